/*
 * Produces the TopupAmountAdapter by calling TopupModule.amountAdapter with values taken from the
 * view model and network monitor providers.
 */
package ba.huhu.android.topup;

import ba.huhu.framework.http.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopupModule_AmountAdapterFactory implements Factory<TopupAmountAdapter> {
  private final TopupModule module;

  private final Provider<TopupViewModel> viewModelProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public TopupModule_AmountAdapterFactory(
      TopupModule module,
      Provider<TopupViewModel> viewModelProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public TopupAmountAdapter get() {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of letting null reach the injected field.
    return Preconditions.checkNotNull(
        module.amountAdapter(viewModelProvider.get(), networkMonitorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<TopupAmountAdapter> create(
      TopupModule module,
      Provider<TopupViewModel> viewModelProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new TopupModule_AmountAdapterFactory(
        module, viewModelProvider, networkMonitorProvider);
  }

  /** Proxies {@link TopupModule#amountAdapter(TopupViewModel, NetworkMonitor)}. */
  public static TopupAmountAdapter proxyAmountAdapter(
      TopupModule instance, TopupViewModel viewModel, NetworkMonitor networkMonitor) {
    // Calls the module method directly, with no null check.
    return instance.amountAdapter(viewModel, networkMonitor);
  }
}
