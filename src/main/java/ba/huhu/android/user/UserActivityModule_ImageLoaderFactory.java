/*
 * Dagger factory for ImageLoader: get() passes the user from its provider to
 * UserActivityModule.imageLoader, which builds a loader from that user's token. A null result is
 * rejected with NullPointerException. create wraps the module and provider, and proxyImageLoader
 * calls the module method directly with a user.
 */
package ba.huhu.android.user;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final UserActivityModule module;

  private final Provider<HuHuUser> userProvider;

  public UserActivityModule_ImageLoaderFactory(
      UserActivityModule module, Provider<HuHuUser> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  @Override
  public ImageLoader get() {  return Preconditions.checkNotNull(
          module.imageLoader(userProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(
      UserActivityModule module, Provider<HuHuUser> userProvider) {  return new UserActivityModule_ImageLoaderFactory(module, userProvider);
  }

  /** Proxies {@link UserActivityModule#imageLoader(HuHuUser)}. */
  public static ImageLoader proxyImageLoader(UserActivityModule instance, HuHuUser user) {  return instance.imageLoader(user);
  }
}
