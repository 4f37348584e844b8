/*
 * Declares an activity-scoped Dagger subcomponent that combines ParkmatixModule and
 * UserActivityModule to fill ParkmatixActivity's injected fields.
 */
package ba.huhu.android.parkmatix;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ParkmatixModule.class, UserActivityModule.class})
public interface ParkmatixActivityComponent {

    void inject(ParkmatixActivity parkmatixActivity);

}
