/*
 * Fragment-scoped injector for BudgetFragment, built from a BudgetModule by any host that
 * implements the nested Factory.
 */
package ba.huhu.android.main.budget;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {BudgetModule.class})
public interface BudgetFragmentComponent {

    void inject(BudgetFragment budgetFragment);


    interface Factory {

        BudgetFragmentComponent createComponent(BudgetModule budgetModule);
    }


}
