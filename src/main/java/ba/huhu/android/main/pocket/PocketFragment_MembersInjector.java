/*
 * Fills PocketFragment's viewModel and adapter fields from two providers. The fields must stay
 * non-private because they are assigned directly here.
 */
package ba.huhu.android.main.pocket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PocketFragment_MembersInjector implements MembersInjector<PocketFragment> {
  private final Provider<PocketViewModel> viewModelProvider;

  private final Provider<PocketAdapter> adapterProvider;

  public PocketFragment_MembersInjector(
      Provider<PocketViewModel> viewModelProvider, Provider<PocketAdapter> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PocketFragment> create(
      Provider<PocketViewModel> viewModelProvider, Provider<PocketAdapter> adapterProvider) {
    return new PocketFragment_MembersInjector(viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PocketFragment instance) {
    // Each injectMembers call asks each provider once, view model first and adapter second, and
    // assigns the results straight into the fragment.
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let a caller assign one field with a value it already holds, without
   * going through the providers.
   */
  public static void injectViewModel(PocketFragment instance, PocketViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(PocketFragment instance, PocketAdapter adapter) {
    instance.adapter = adapter;
  }
}
