/*
 * Supplies Resources by taking the Context from the injected provider and passing it to
 * AppModule.resources(Context), failing fast with a NullPointerException if that method returns
 * null.
 */
package ba.huhu.android.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  /**
   * Read on each get() rather than at construction, so the Context is resolved only when Resources
   * are actually requested.
   */
  private final Provider<Context> huhuAppProvider;

  public AppModule_ResourcesFactory(AppModule module, Provider<Context> huhuAppProvider) {
    this.module = module;
    this.huhuAppProvider = huhuAppProvider;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        module.resources(huhuAppProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Context> huhuAppProvider) {
    return new AppModule_ResourcesFactory(module, huhuAppProvider);
  }

  /** Proxies {@link AppModule#resources(Context)}. */
  public static Resources proxyResources(AppModule instance, Context huhuApp) {
    // Unlike get(), this static path takes the Context directly and skips the null check.
    return instance.resources(huhuApp);
  }
}
