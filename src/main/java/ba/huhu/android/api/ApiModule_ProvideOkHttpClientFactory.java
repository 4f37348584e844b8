/*
 * Dagger Factory for the OkHttpClient. get() resolves the interceptor list bound under
 * PUBLIC_API_REQUEST_INTERCEPTORS and passes it to ApiModule.provideOkHttpClient. That method adds
 * the interceptors in list order and builds the client.
 */
package ba.huhu.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<List<Interceptor>> requestInterceptorsProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module, Provider<List<Interceptor>> requestInterceptorsProvider) {
    this.module = module;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolving the list may build the whole interceptor chain, including the network monitor.
    // Each call builds a new client, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(requestInterceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<List<Interceptor>> requestInterceptorsProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, requestInterceptorsProvider);
  }

  /** Proxies {@link ApiModule#provideOkHttpClient} for use in generated code */
  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance, List<Interceptor> requestInterceptors) {
    return instance.provideOkHttpClient(requestInterceptors);
  }
}
