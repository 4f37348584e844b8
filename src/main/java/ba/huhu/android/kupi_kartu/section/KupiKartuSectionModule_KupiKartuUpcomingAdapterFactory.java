/*
 * Dagger factory for the section adapter: get() fetches a view model from its provider and passes
 * it to the module's kupiKartuUpcomingAdapter method.
 */
package ba.huhu.android.kupi_kartu.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory implements Factory<KupiKartuSectionAdapter> {
  private final KupiKartuSectionModule module;

  private final Provider<KupiKartuSectionViewModel> kupiKartuSectionViewModelProvider;

  public KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory(KupiKartuSectionModule module,
      Provider<KupiKartuSectionViewModel> kupiKartuSectionViewModelProvider) {
    this.module = module;
    this.kupiKartuSectionViewModelProvider = kupiKartuSectionViewModelProvider;
  }

  @Override
  public KupiKartuSectionAdapter get() {
    // A null adapter is rejected with an exception that names the broken non-null contract.
    return Preconditions.checkNotNull(module.kupiKartuUpcomingAdapter(kupiKartuSectionViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KupiKartuSectionAdapter> create(KupiKartuSectionModule module,
      Provider<KupiKartuSectionViewModel> kupiKartuSectionViewModelProvider) {
    // Static equivalent of the constructor.
    return new KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory(module, kupiKartuSectionViewModelProvider);
  }

  /** Proxies {@link KupiKartuSectionModule#kupiKartuUpcomingAdapter} */
  public static KupiKartuSectionAdapter proxyKupiKartuUpcomingAdapter(
      KupiKartuSectionModule instance, KupiKartuSectionViewModel viewModel) {
    // Calls the module method directly with a ready view model, with no provider lookup and no
    // null check.
    return instance.kupiKartuUpcomingAdapter(viewModel);
  }
}
