/*
 * Produces a KupiKartuUpcomingAdapter by getting the view model from its provider and passing it
 * to the module's kupiKartuUpcomingAdapter method. The module and provider are fixed when the
 * factory is built.
 */
package ba.huhu.android.kupi_kartu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuModule_KupiKartuUpcomingAdapterFactory
    implements Factory<KupiKartuUpcomingAdapter> {
  private final KupiKartuModule module;

  private final Provider<KupiKartuViewModel> kupiKartuViewModelProvider;

  public KupiKartuModule_KupiKartuUpcomingAdapterFactory(
      KupiKartuModule module,
      Provider<KupiKartuViewModel> kupiKartuViewModelProvider) {
    this.module = module;
    this.kupiKartuViewModelProvider = kupiKartuViewModelProvider;
  }

  /**
   * Fails with a NullPointerException and the given message if the module returns null instead of
   * an adapter.
   */
  @Override
  public KupiKartuUpcomingAdapter get() {
    return Preconditions.checkNotNull(
        module.kupiKartuUpcomingAdapter(kupiKartuViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<KupiKartuUpcomingAdapter> create(
      KupiKartuModule module,
      Provider<KupiKartuViewModel> kupiKartuViewModelProvider) {
    return new KupiKartuModule_KupiKartuUpcomingAdapterFactory(module, kupiKartuViewModelProvider);
  }

  /**
   * Direct call to the module method for callers that already hold a view model; no null check is
   * applied.
   */
  public static KupiKartuUpcomingAdapter proxyKupiKartuUpcomingAdapter(
      KupiKartuModule instance, KupiKartuViewModel kupiKartuViewModel) {
    return instance.kupiKartuUpcomingAdapter(kupiKartuViewModel);
  }
}
