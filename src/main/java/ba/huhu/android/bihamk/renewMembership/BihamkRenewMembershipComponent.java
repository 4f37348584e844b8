/*
 * An activity-scoped subcomponent that combines the user activity module with the renew module and
 * injects the activity. createActivityComponent gets it from the user component.
 */
package ba.huhu.android.bihamk.renewMembership;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        UserActivityModule.class,
        BihamkRenewMembershipModule.class
})
public interface BihamkRenewMembershipComponent {
    void inject(BihamkRenewMembershipActivity activity);
}
