/*
 * Fills BudgetFragment's injected fields from four providers: the budget view model, both list
 * adapters and the activity context. injectMembers takes one value from each provider and assigns
 * it through the static inject methods. Those methods write the package-visible fields directly,
 * so they must stay in the fragment's package. Each call to injectMembers asks every provider
 * again, so repeated injection may hand out new instances unless the providers are scoped.
 */
package ba.huhu.android.main.budget;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BudgetFragment_MembersInjector implements MembersInjector<BudgetFragment> {
  private final Provider<BudgetViewModel> viewModelProvider;

  private final Provider<ServicePercentageItemAdapter> servicePercentageItemAdapterProvider;

  private final Provider<DetailUsedServicesAdapter> detailUsedServicesAdapterProvider;

  private final Provider<Context> contextProvider;

  public BudgetFragment_MembersInjector(
      Provider<BudgetViewModel> viewModelProvider,
      Provider<ServicePercentageItemAdapter> servicePercentageItemAdapterProvider,
      Provider<DetailUsedServicesAdapter> detailUsedServicesAdapterProvider,
      Provider<Context> contextProvider) {
    this.viewModelProvider = viewModelProvider;
    this.servicePercentageItemAdapterProvider = servicePercentageItemAdapterProvider;
    this.detailUsedServicesAdapterProvider = detailUsedServicesAdapterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BudgetFragment> create(
      Provider<BudgetViewModel> viewModelProvider,
      Provider<ServicePercentageItemAdapter> servicePercentageItemAdapterProvider,
      Provider<DetailUsedServicesAdapter> detailUsedServicesAdapterProvider,
      Provider<Context> contextProvider) {
    return new BudgetFragment_MembersInjector(
        viewModelProvider,
        servicePercentageItemAdapterProvider,
        detailUsedServicesAdapterProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(BudgetFragment instance) {
    // No null checks are made here, so whatever a provider returns is stored as is.
    injectViewModel(instance, viewModelProvider.get());
    injectServicePercentageItemAdapter(instance, servicePercentageItemAdapterProvider.get());
    injectDetailUsedServicesAdapter(instance, detailUsedServicesAdapterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectViewModel(BudgetFragment instance, BudgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectServicePercentageItemAdapter(
      BudgetFragment instance, ServicePercentageItemAdapter servicePercentageItemAdapter) {
    instance.servicePercentageItemAdapter = servicePercentageItemAdapter;
  }

  public static void injectDetailUsedServicesAdapter(
      BudgetFragment instance, DetailUsedServicesAdapter detailUsedServicesAdapter) {
    instance.detailUsedServicesAdapter = detailUsedServicesAdapter;
  }

  /**
   * Stores the context bound under the activity-context qualifier in the fragment's field,
   * separate from the fragment's own getContext().
   */
  public static void injectContext(BudgetFragment instance, Context context) {
    instance.context = context;
  }
}
