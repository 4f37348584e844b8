/*
 * Dagger Factory for the PublicApi interface. get() resolves the Retrofit instance and lets
 * ApiModule.publicApi call Retrofit.create, which builds a dynamic proxy implementing PublicApi.
 */
package ba.huhu.android.api;

import ba.huhu.android.publicApi.PublicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_PublicApiFactory implements Factory<PublicApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_PublicApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicApi get() {
    // Retrofit.create checks that PublicApi is an interface and throws IllegalArgumentException
    // otherwise. A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.publicApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublicApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_PublicApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApiModule#publicApi} for use in generated code */
  public static PublicApi proxyPublicApi(ApiModule instance, Retrofit retrofit) {
    return instance.publicApi(retrofit);
  }
}
