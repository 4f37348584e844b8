/*
 * Dagger subcomponent for MainActivity in the activity scope, combining MainModule and
 * UserActivityModule; it injects the activity and, through the inherited factory interfaces,
 * creates the components for the services, pocket and budget tab fragments.
 */
package ba.huhu.android.main;

import ba.huhu.android.main.budget.BudgetFragmentComponent;
import ba.huhu.android.main.pocket.PocketFragmentComponent;
import ba.huhu.android.main.services.ServicesFragmentComponent;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * @see MainModule
 */
@ActivityScope
@Subcomponent(modules = {MainModule.class, UserActivityModule.class})
public interface MainActivityComponent extends ServicesFragmentComponent.Factory, PocketFragmentComponent.Factory, BudgetFragmentComponent.Factory {
    void inject(MainActivity mainActivity);
}
