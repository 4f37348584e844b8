/*
 * Declares an activity-scoped subgraph that joins the user activity bindings with the contract
 * module and injects the add-contract activity.
 */
package ba.huhu.android.ep.newContract;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        UserActivityModule.class,
        AddEPContractModule.class})

public interface AddEPContractActivityComponent {
    void inject(AddEPContractActivity activity);
}
