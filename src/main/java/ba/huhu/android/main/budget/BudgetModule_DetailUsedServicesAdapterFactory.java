/*
 * Builds a DetailUsedServicesAdapter on demand. It asks its provider for a view model, passes it
 * to the module's provides method and rejects a null result. The static create method only wraps
 * its arguments in a new factory, and the static proxy calls the module directly with a view model
 * already in hand.
 */
package ba.huhu.android.main.budget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BudgetModule_DetailUsedServicesAdapterFactory implements Factory<DetailUsedServicesAdapter> {
    private final BudgetModule module;

    private final Provider<BudgetViewModel> viewModelProvider;

    public BudgetModule_DetailUsedServicesAdapterFactory(BudgetModule module, Provider<BudgetViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public DetailUsedServicesAdapter get() {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                module.detailUsedServicesAdapter(viewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DetailUsedServicesAdapter> create(
            BudgetModule module, Provider<BudgetViewModel> viewModelProvider) {
        return new BudgetModule_DetailUsedServicesAdapterFactory(module, viewModelProvider);
    }

    /**
     * Proxies {@link BudgetModule#detailUsedServicesAdapter(BudgetViewModel)}.
     */
    public static DetailUsedServicesAdapter proxyDetailUsedServicesAdapter(BudgetModule instance, BudgetViewModel budgetViewModel) {
        return instance.detailUsedServicesAdapter(budgetViewModel);
    }
}
