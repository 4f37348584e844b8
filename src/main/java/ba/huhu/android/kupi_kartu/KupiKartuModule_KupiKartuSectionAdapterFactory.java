/*
 * Produces a KupiKartuSectionAdapter by getting the view model from its provider and passing it to
 * the module's kupiKartuSectionAdapter method. The module and provider are fixed when the factory
 * is built.
 */
package ba.huhu.android.kupi_kartu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuModule_KupiKartuSectionAdapterFactory
    implements Factory<KupiKartuSectionAdapter> {
  private final KupiKartuModule module;

  private final Provider<KupiKartuViewModel> kupiKartuViewModelProvider;

  public KupiKartuModule_KupiKartuSectionAdapterFactory(
      KupiKartuModule module,
      Provider<KupiKartuViewModel> kupiKartuViewModelProvider) {
    this.module = module;
    this.kupiKartuViewModelProvider = kupiKartuViewModelProvider;
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null.
   */
  @Override
  public KupiKartuSectionAdapter get() {
    return Preconditions.checkNotNull(
        module.kupiKartuSectionAdapter(kupiKartuViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory holding the same module and provider as the constructor.
   */
  public static Factory<KupiKartuSectionAdapter> create(
      KupiKartuModule module,
      Provider<KupiKartuViewModel> kupiKartuViewModelProvider) {
    return new KupiKartuModule_KupiKartuSectionAdapterFactory(module,
        kupiKartuViewModelProvider);
  }

  /**
   * Calls the module method directly with a ready view model, with no provider lookup and no null
   * check.
   */
  public static KupiKartuSectionAdapter proxyKupiKartuSectionAdapter(
      KupiKartuModule instance,
      KupiKartuViewModel kupiKartuViewModel) {
    return instance.kupiKartuSectionAdapter(kupiKartuViewModel);
  }
}
