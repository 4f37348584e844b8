/*
 * Supplies VersionCheckRepository by first resolving a PublicApi from its provider and then
 * passing it to AppModule.versionCheckRepository(PublicApi); a null result is rejected with a
 * NullPointerException.
 */
package ba.huhu.android.app;

import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.versions.VersionCheckRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_VersionCheckRepositoryFactory implements Factory<VersionCheckRepository> {
  private final AppModule module;

  /**
   * Queried on every get() call, so which PublicApi instance is used follows whatever scoping the
   * component applies to that provider.
   */
  private final Provider<PublicApi> publicApiProvider;

  public AppModule_VersionCheckRepositoryFactory(
      AppModule module, Provider<PublicApi> publicApiProvider) {
    this.module = module;
    this.publicApiProvider = publicApiProvider;
  }

  @Override
  public VersionCheckRepository get() {
    return Preconditions.checkNotNull(
        module.versionCheckRepository(publicApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionCheckRepository> create(
      AppModule module, Provider<PublicApi> publicApiProvider) {
    return new AppModule_VersionCheckRepositoryFactory(module, publicApiProvider);
  }

  /** Proxies {@link AppModule#versionCheckRepository(PublicApi)}. */
  public static VersionCheckRepository proxyVersionCheckRepository(
      AppModule instance, PublicApi publicApi) {
    // Takes the PublicApi directly and returns the module's result without a null check.
    return instance.versionCheckRepository(publicApi);
  }
}
