/*
 * Dagger factory for the request interceptor list. It keeps one Provider for each argument of
 * UserHttpModule.getRequestInterceptors, and each get pulls a value from all four providers and
 * calls that method. Nothing is cached here, so every get builds a new list and a new logging
 * interceptor unless a scoping wrapper sits around this factory. The static create method wraps
 * providers, while the proxy method calls the module directly with values that are already
 * resolved.
 */
package ba.huhu.android.user.http;

import ba.huhu.framework.http.NoNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class UserHttpModule_GetRequestInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final UserHttpModule module;

  /**
   * A boxed Boolean; get unboxes it, so a null from this provider throws NullPointerException.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<NoNetworkInterceptor> noNetworkInterceptorProvider;

  private final Provider<Interceptor> languageInterceptorProvider;

  private final Provider<Interceptor> appMetaDataInterceptorProvider;

  public UserHttpModule_GetRequestInterceptorsFactory(
      UserHttpModule module,
      Provider<Boolean> debugProvider,
      Provider<NoNetworkInterceptor> noNetworkInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> appMetaDataInterceptorProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
    this.noNetworkInterceptorProvider = noNetworkInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.appMetaDataInterceptorProvider = appMetaDataInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // A null list from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getRequestInterceptors(
            debugProvider.get().booleanValue(),
            noNetworkInterceptorProvider.get(),
            languageInterceptorProvider.get(),
            appMetaDataInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Interceptor>> create(
      UserHttpModule module,
      Provider<Boolean> debugProvider,
      Provider<NoNetworkInterceptor> noNetworkInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> appMetaDataInterceptorProvider) {
    return new UserHttpModule_GetRequestInterceptorsFactory(
        module,
        debugProvider,
        noNetworkInterceptorProvider,
        languageInterceptorProvider,
        appMetaDataInterceptorProvider);
  }

  /**
   * Skips the null check that get performs and returns whatever the module gives.
   */
  public static List<Interceptor> proxyGetRequestInterceptors(
      UserHttpModule instance,
      boolean debug,
      NoNetworkInterceptor noNetworkInterceptor,
      Interceptor languageInterceptor,
      Interceptor appMetaDataInterceptor) {
    return instance.getRequestInterceptors(
        debug, noNetworkInterceptor, languageInterceptor, appMetaDataInterceptor);
  }
}
