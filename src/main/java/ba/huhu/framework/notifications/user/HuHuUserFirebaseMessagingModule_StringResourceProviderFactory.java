/*
 * Dagger Factory for string lookup. Each get reads the resources provider and hands the resources
 * to the module's stringResourceProvider method, rejecting a null result with
 * NullPointerException. create wraps construction, and proxyStringResourceProvider calls the
 * module method directly without that check.
 */
package ba.huhu.framework.notifications.user;

import android.content.res.Resources;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuHuUserFirebaseMessagingModule_StringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final HuHuUserFirebaseMessagingModule module;

  private final Provider<Resources> resourcesProvider;

  public HuHuUserFirebaseMessagingModule_StringResourceProviderFactory(HuHuUserFirebaseMessagingModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {
    // A new provider object is built on every get, because the module method constructs one per
    // call and nothing is kept here.
    return Preconditions.checkNotNull(
        module.stringResourceProvider(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringResourceProvider> create(HuHuUserFirebaseMessagingModule module, Provider<Resources> resourcesProvider) {
    return new HuHuUserFirebaseMessagingModule_StringResourceProviderFactory(module, resourcesProvider);
  }

  /** Proxies {@link HuHuUserFirebaseMessagingModule#stringResourceProvider(Resources)}. */
  public static StringResourceProvider proxyStringResourceProvider(HuHuUserFirebaseMessagingModule instance, Resources resources) {
    return instance.stringResourceProvider(resources);
  }
}
