/*
 * A Dagger subcomponent, in activity scope, that fills InsuranceActivity's injected fields from
 * InsuranceModule and UserActivityModule.
 */
package ba.huhu.android.insurance;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {InsuranceModule.class, UserActivityModule.class})
public interface InsuranceActivityComponent {
    void inject(InsuranceActivity activity);
}
