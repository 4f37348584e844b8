/*
 * Adapts AppModule.appMetaDataInterceptor() to Dagger's Factory. get() calls the module method and
 * throws a NullPointerException if it returns null. The static proxy calls the same method without
 * that check.
 */
package ba.huhu.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class AppModule_AppMetaDataInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  public AppModule_AppMetaDataInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(module.appMetaDataInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(AppModule module) {
    return new AppModule_AppMetaDataInterceptorFactory(module);
  }

  /** Proxies {@link AppModule#appMetaDataInterceptor()}. */
  public static Interceptor proxyAppMetaDataInterceptor(AppModule instance) {
    return instance.appMetaDataInterceptor();
  }
}
