/*
 * Builds BihamkPackageListAdapter instances for Dagger by resolving the view model and image
 * loader and calling BihamkModule.getListAdapter. get rejects a null result, while
 * proxyGetListAdapter calls the module directly with values the caller already holds.
 */
package ba.huhu.android.bihamk;

import ba.huhu.framework.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BihamkModule_GetListAdapterFactory
    implements Factory<BihamkPackageListAdapter> {
  private final BihamkModule module;

  private final Provider<BihamkViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BihamkModule_GetListAdapterFactory(
      BihamkModule module,
      Provider<BihamkViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Both providers are read on every call. checkNotNull throws a NullPointerException with the
   * given message if the module ever returns null.
   */
  @Override
  public BihamkPackageListAdapter get() {
    return Preconditions.checkNotNull(
        module.getListAdapter(viewModelProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BihamkPackageListAdapter> create(
      BihamkModule module,
      Provider<BihamkViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BihamkModule_GetListAdapterFactory(
        module, viewModelProvider, imageLoaderProvider);
  }

  /**
   * Unlike get, this static path applies no null check to the module's result.
   */
  public static BihamkPackageListAdapter proxyGetListAdapter(
      BihamkModule instance,
      BihamkViewModel viewModel,
      ImageLoader imageLoader) {
    return instance.getListAdapter(viewModel, imageLoader);
  }
}
