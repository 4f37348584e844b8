/*
 * Turns a Resources provider into a StringResourceProvider through
 * ActivityModule.stringResourceProvider, which wraps the Resources in an
 * AndroidStringResourceProvider. Because of this, the Resources binding must be resolvable before
 * this factory's get() can succeed.
 */
package ba.huhu.android.analytics;

import android.content.res.Resources;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_StringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final ActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public ActivityModule_StringResourceProviderFactory(
      ActivityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {
    // Resources is fetched on every call; a null module result raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.stringResourceProvider(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringResourceProvider> create(
      ActivityModule module, Provider<Resources> resourcesProvider) {
    return new ActivityModule_StringResourceProviderFactory(module, resourcesProvider);
  }

  /** Proxies {@link ActivityModule#stringResourceProvider(Resources)}. */
  public static StringResourceProvider proxyStringResourceProvider(
      ActivityModule instance, Resources resources) {
    // Wraps the given Resources directly, with no provider lookup and no null check.
    return instance.stringResourceProvider(resources);
  }
}
