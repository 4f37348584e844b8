/*
 * Fills a ServicesFragment's injected fields. injectMembers takes one ServicesViewModel and one
 * ServiceAdapter from the providers and assigns them directly to the fragment's package-visible
 * fields. The static inject methods each do one of these assignments and can be called on their
 * own.
 */
package ba.huhu.android.main.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServicesViewModel> viewModelProvider;

  private final Provider<ServiceAdapter> serviceAdapterProvider;

  public ServicesFragment_MembersInjector(
      Provider<ServicesViewModel> viewModelProvider,
      Provider<ServiceAdapter> serviceAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.serviceAdapterProvider = serviceAdapterProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ServicesViewModel> viewModelProvider,
      Provider<ServiceAdapter> serviceAdapterProvider) {
    return new ServicesFragment_MembersInjector(viewModelProvider, serviceAdapterProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The view model is injected first, then the adapter. Whether each get() builds a new object
    // or returns a scoped one depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
    injectServiceAdapter(instance, serviceAdapterProvider.get());
  }

  public static void injectViewModel(ServicesFragment instance, ServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectServiceAdapter(
      ServicesFragment instance, ServiceAdapter serviceAdapter) {
    instance.serviceAdapter = serviceAdapter;
  }
}
