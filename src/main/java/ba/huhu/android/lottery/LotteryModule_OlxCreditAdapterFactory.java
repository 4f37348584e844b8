/*
 * Factory that builds a LotteryCreditAdapter by calling the module's olxCreditAdapter with a view
 * model fetched from its provider on each get. get rejects a null result with an error. The static
 * proxy calls the module method directly, without that check.
 */
package ba.huhu.android.lottery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryModule_OlxCreditAdapterFactory implements Factory<LotteryCreditAdapter> {
  private final LotteryModule module;

  private final Provider<LotteryViewModel> viewModelProvider;

  public LotteryModule_OlxCreditAdapterFactory(
      LotteryModule module, Provider<LotteryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LotteryCreditAdapter get() {
    // Each get calls the module method again, so this factory on its own creates a new adapter per
    // call.
    return Preconditions.checkNotNull(
        module.olxCreditAdapter(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryCreditAdapter> create(
      LotteryModule module, Provider<LotteryViewModel> viewModelProvider) {
    return new LotteryModule_OlxCreditAdapterFactory(module, viewModelProvider);
  }

  /** Proxies {@link LotteryModule#olxCreditAdapter(LotteryViewModel)}. */
  public static LotteryCreditAdapter proxyOlxCreditAdapter(
      LotteryModule instance, LotteryViewModel olxViewModel) {
    return instance.olxCreditAdapter(olxViewModel);
  }
}
