/*
 * Dagger factory for the user OkHttpClient: each get takes the interceptor list from its provider
 * and passes it to provideOkHttpClient, which builds a new client.
 */
package ba.huhu.android.user.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class UserHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final UserHttpModule module;

  private final Provider<List<Interceptor>> requestInterceptorsProvider;

  public UserHttpModule_ProvideOkHttpClientFactory(
      UserHttpModule module, Provider<List<Interceptor>> requestInterceptorsProvider) {
    this.module = module;
    this.requestInterceptorsProvider = requestInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null client from the module becomes a NullPointerException with this message;
    // proxyProvideOkHttpClient skips the check.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(requestInterceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      UserHttpModule module, Provider<List<Interceptor>> requestInterceptorsProvider) {
    return new UserHttpModule_ProvideOkHttpClientFactory(module, requestInterceptorsProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      UserHttpModule instance, List<Interceptor> requestInterceptors) {
    return instance.provideOkHttpClient(requestInterceptors);
  }
}
