/*
 * Declares an activity-scoped subgraph that joins the user activity bindings with the loyalty
 * module and fills the loyalty activity's injected fields.
 */
package ba.huhu.android.ep.loyalty;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        UserActivityModule.class,
        EPLoyaltyModule.class})

public interface EPLoyaltyActivityComponent {
    void inject(EPLoyaltyActivity activity);
}
