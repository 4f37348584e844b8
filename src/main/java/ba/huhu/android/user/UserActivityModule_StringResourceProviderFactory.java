/*
 * Dagger factory for StringResourceProvider: get() takes Resources from its provider and hands
 * them to UserActivityModule.stringResourceProvider, which wraps them in an
 * AndroidStringResourceProvider. A null result raises NullPointerException with the shown message.
 * create builds the factory from the module and provider, and proxyStringResourceProvider calls
 * the module method directly.
 */
package ba.huhu.android.user;

import android.content.res.Resources;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_StringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final UserActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public UserActivityModule_StringResourceProviderFactory(
      UserActivityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {  return Preconditions.checkNotNull(
          module.stringResourceProvider(resourcesProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringResourceProvider> create(
      UserActivityModule module, Provider<Resources> resourcesProvider) {  return new UserActivityModule_StringResourceProviderFactory(module, resourcesProvider);
  }

  /** Proxies {@link UserActivityModule#stringResourceProvider(Resources)}. */
  public static StringResourceProvider proxyStringResourceProvider(
      UserActivityModule instance, Resources resources) {  return instance.stringResourceProvider(resources);
  }
}
