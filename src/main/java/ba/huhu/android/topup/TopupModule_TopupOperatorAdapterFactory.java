/*
 * Produces TopupOperatorAdapter instances for Dagger by resolving a TopupViewModel and passing it
 * to the module's topupOperatorAdapter method.
 */
package ba.huhu.android.topup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopupModule_TopupOperatorAdapterFactory implements Factory<TopupOperatorAdapter> {
  private final TopupModule module;

  private final Provider<TopupViewModel> viewModelProvider;

  public TopupModule_TopupOperatorAdapterFactory(TopupModule module,
      Provider<TopupViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TopupOperatorAdapter get() {
    // The view model provider is read on every get(), so each adapter is built around the view
    // model that provider returns at that moment; a null adapter throws.
    return Preconditions.checkNotNull(
        module.topupOperatorAdapter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopupOperatorAdapter> create(TopupModule module,
      Provider<TopupViewModel> viewModelProvider) {
    return new TopupModule_TopupOperatorAdapterFactory(module, viewModelProvider);
  }

  /**
   * Proxies {@link TopupModule#topupOperatorAdapter(TopupViewModel)}
   */
  public static TopupOperatorAdapter proxyTopupOperatorAdapter(TopupModule instance,
      TopupViewModel viewModel) {
    // Direct module call without the null check.
    return instance.topupOperatorAdapter(viewModel);
  }
}
