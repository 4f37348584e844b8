/*
 * Adapts AppModule.facebookRepository to Dagger's Factory. get() creates a repository through the
 * module and rejects a null result.
 */
package ba.huhu.android.app;

import ba.huhu.android.user.FacebookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_FacebookRepositoryFactory implements Factory<FacebookRepository> {
  private final AppModule module;

  public AppModule_FacebookRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FacebookRepository get() {
    // Every call constructs a new FacebookRepository. The single shared instance relies on caching
    // outside this class.
    return Preconditions.checkNotNull(module.facebookRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacebookRepository> create(AppModule module) {
    return new AppModule_FacebookRepositoryFactory(module);
  }

  /** Proxies {@link AppModule#facebookRepository()}. */
  public static FacebookRepository proxyFacebookRepository(AppModule instance) {
    return instance.facebookRepository();
  }
}
