/*
 * Builds a ServicePercentageItemAdapter on demand. It takes a view model from its provider, hands
 * it to the module's provides method and refuses a null return. The static create method wraps the
 * module and provider in a new factory, and the static proxy skips the provider to call the module
 * directly.
 */
package ba.huhu.android.main.budget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetModule_ServicePercentageItemAdapterFactory implements Factory<ServicePercentageItemAdapter> {
    private final BudgetModule module;

    private final Provider<BudgetViewModel> viewModelProvider;

    public BudgetModule_ServicePercentageItemAdapterFactory(BudgetModule module, Provider<BudgetViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ServicePercentageItemAdapter get() {
        // The provider is queried on every get call, so whether adapters share one view model
        // depends on the provider passed in, not on this factory.
        return Preconditions.checkNotNull(
                module.servicePercentageItemAdapter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServicePercentageItemAdapter> create(
            BudgetModule module, Provider<BudgetViewModel> viewModelProvider) {
        return new BudgetModule_ServicePercentageItemAdapterFactory(module, viewModelProvider);
    }

    /**
     * Proxies {@link BudgetModule#servicePercentageItemAdapter(BudgetViewModel)}.
     */
    public static ServicePercentageItemAdapter proxyServicePercentageItemAdapter(BudgetModule instance,
                                                                                 BudgetViewModel budgetViewModel) {
        return instance.servicePercentageItemAdapter(budgetViewModel);
    }
}
