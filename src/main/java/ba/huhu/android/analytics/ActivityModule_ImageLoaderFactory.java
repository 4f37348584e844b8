package ba.huhu.android.analytics;

import ba.huhu.framework.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ImageLoader with no dependencies: each get() asks the module, which returns a new
 * GlideImageLoader.
 */
public final class ActivityModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final ActivityModule module;

  public ActivityModule_ImageLoaderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // Wraps the module result in a null check that throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.imageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(ActivityModule module) {
    return new ActivityModule_ImageLoaderFactory(module);
  }

  /** Proxies {@link ActivityModule#imageLoader()}. */
  public static ImageLoader proxyImageLoader(ActivityModule instance) {
    return instance.imageLoader();
  }
}
