/*
 * Dagger factory for ServiceAdapter. get takes a ServicesViewModel from the provider, passes it to
 * ServicesModule.serviceAdapter and rejects a null result. create builds the factory, and the
 * static proxy calls the module method directly with a given view model.
 */
package ba.huhu.android.main.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ServiceAdapterFactory implements Factory<ServiceAdapter> {
  private final ServicesModule module;

  private final Provider<ServicesViewModel> servicesViewModelProvider;

  public ServicesModule_ServiceAdapterFactory(
      ServicesModule module, Provider<ServicesViewModel> servicesViewModelProvider) {
    this.module = module;
    this.servicesViewModelProvider = servicesViewModelProvider;
  }

  @Override
  public ServiceAdapter get() {
    // A null from the module method throws NullPointerException with the message below, so null is
    // never injected.
    return Preconditions.checkNotNull(
        module.serviceAdapter(servicesViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceAdapter> create(
      ServicesModule module, Provider<ServicesViewModel> servicesViewModelProvider) {
    return new ServicesModule_ServiceAdapterFactory(module, servicesViewModelProvider);
  }

  /** Proxies {@link ServicesModule#serviceAdapter(ServicesViewModel)}. */
  public static ServiceAdapter proxyServiceAdapter(
      ServicesModule instance, ServicesViewModel viewModel) {
    return instance.serviceAdapter(viewModel);
  }
}
