/*
 * Dagger factory that fetches a Retrofit from its provider and asks the module for a UserApi on
 * each get, rejecting a null result.
 */
package ba.huhu.android.user.http;

import ba.huhu.android.user.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserHttpModule_ProvideApiFactory implements Factory<UserApi> {
  private final UserHttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserHttpModule_ProvideApiFactory(
      UserHttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrofit is requested again on every get, so whether the same instance comes back depends on
    // that provider.
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(
      UserHttpModule module, Provider<Retrofit> retrofitProvider) {
    return new UserHttpModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static UserApi proxyProvideApi(UserHttpModule instance, Retrofit retrofit) {
    return instance.provideApi(retrofit);
  }
}
