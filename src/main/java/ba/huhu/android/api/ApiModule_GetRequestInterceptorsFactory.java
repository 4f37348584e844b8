/*
 * Dagger Factory for the request interceptor list. get() pulls the debug flag, the
 * NoNetworkInterceptor and the language and app-metadata interceptors from four providers and
 * passes them to ApiModule.getRequestInterceptors. The order of the resulting list is set by the
 * module, not by this factory.
 */
package ba.huhu.android.api;

import ba.huhu.framework.http.NoNetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_GetRequestInterceptorsFactory implements Factory<List<Interceptor>> {
  private final ApiModule module;

  private final Provider<Boolean> debugProvider;

  private final Provider<NoNetworkInterceptor> noNetworkInterceptorProvider;

  /**
   * Supplies the interceptor qualified "LANGUAGE_INTERCEPTOR". This field and
   * appMetaDataInterceptorProvider share the type Provider<Interceptor>, so the constructor's
   * argument order alone decides which is which.
   */
  private final Provider<Interceptor> languageInterceptorProvider;

  private final Provider<Interceptor> appMetaDataInterceptorProvider;

  public ApiModule_GetRequestInterceptorsFactory(
      ApiModule module,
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
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // debug, no-network, language, metadata. Getting the NoNetworkInterceptor can in turn build
    // the NetworkMonitor and the error supplier. A null list throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getRequestInterceptors(
            debugProvider.get(),
            noNetworkInterceptorProvider.get(),
            languageInterceptorProvider.get(),
            appMetaDataInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The parameter order must match the constructor. Swapping the two Provider<Interceptor>
   * arguments still compiles but places the wrong interceptor in each list slot.
   */
  public static Factory<List<Interceptor>> create(
      ApiModule module,
      Provider<Boolean> debugProvider,
      Provider<NoNetworkInterceptor> noNetworkInterceptorProvider,
      Provider<Interceptor> languageInterceptorProvider,
      Provider<Interceptor> appMetaDataInterceptorProvider) {
    return new ApiModule_GetRequestInterceptorsFactory(
        module,
        debugProvider,
        noNetworkInterceptorProvider,
        languageInterceptorProvider,
        appMetaDataInterceptorProvider);
  }

  /** Proxies {@link ApiModule#getRequestInterceptors} for use in generated code */
  public static List<Interceptor> proxyGetRequestInterceptors(
      ApiModule instance,
      boolean isDebugMode,
      NoNetworkInterceptor noNetworkInterceptor,
      Interceptor languageInterceptor,
      Interceptor appMetaDataInterceptor) {
    return instance.getRequestInterceptors(
        isDebugMode, noNetworkInterceptor, languageInterceptor, appMetaDataInterceptor);
  }
}
