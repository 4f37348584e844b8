/*
 * Dagger factory that builds the NextBike amount adapter through the module, taking the view model
 * from its provider on each get call and rejecting a null result.
 */
package ba.huhu.android.nextBike;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NextBikeModule_NextBikeAmountAdapterFactory implements Factory<NextBikeAmountAdapter> {
  private final NextBikeModule module;

  private final Provider<NextBikeViewModel> viewModelProvider;

  public NextBikeModule_NextBikeAmountAdapterFactory(NextBikeModule module, Provider<NextBikeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NextBikeAmountAdapter get() {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.nextBikeAmountAdapter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; nothing is built until get is called.
   */
  public static Factory<NextBikeAmountAdapter> create(NextBikeModule module, Provider<NextBikeViewModel> viewModelProvider) {
    return new NextBikeModule_NextBikeAmountAdapterFactory(module, viewModelProvider);
  }

  /** Proxies {@link NextBikeModule#nextBikeAmountAdapter} */
  public static NextBikeAmountAdapter proxyNextBikeAmountAdapter(NextBikeModule instance, NextBikeViewModel viewModel) {
    // Skips the provider and the null check, so the caller supplies the view model.
    return instance.nextBikeAmountAdapter(viewModel);
  }
}
