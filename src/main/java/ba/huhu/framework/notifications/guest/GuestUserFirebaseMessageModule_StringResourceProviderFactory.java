/*
 * Dagger factory that builds a StringResourceProvider through
 * GuestUserFirebaseMessageModule.stringResourceProvider from application Resources supplied by a
 * provider. Each get fetches the Resources, calls the module and throws if the result is null,
 * because the provider method is not @Nullable. The static proxy method takes Resources directly
 * and returns whatever the module gives, without the check.
 */
package ba.huhu.framework.notifications.guest;

import android.content.res.Resources;

import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestUserFirebaseMessageModule_StringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final GuestUserFirebaseMessageModule module;

  private final Provider<Resources> resourcesProvider;

  public GuestUserFirebaseMessageModule_StringResourceProviderFactory(GuestUserFirebaseMessageModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResourceProvider get() {
    return Preconditions.checkNotNull(module.stringResourceProvider(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringResourceProvider> create(GuestUserFirebaseMessageModule module,
      Provider<Resources> resourcesProvider) {
    return new GuestUserFirebaseMessageModule_StringResourceProviderFactory(module, resourcesProvider);
  }

  /**
   * Proxies {@link GuestUserFirebaseMessageModule#stringResourceProvider(Resources)}.
   */
  public static StringResourceProvider proxyStringResourceProvider(GuestUserFirebaseMessageModule instance,
      Resources resources) {
    return instance.stringResourceProvider(resources);
  }
}
