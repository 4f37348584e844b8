/*
 * Declares the activity-scoped Dagger subcomponent that combines ParkmatixVehicleFormModule with
 * UserActivityModule and injects ParkmatixVehicleFormActivity. Objects bound with @ActivityScope
 * are created once for each component instance.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ParkmatixVehicleFormModule.class, UserActivityModule.class})
public interface ParkmatixVehicleFormActivityComponent {

    void inject(ParkmatixVehicleFormActivity createVehicleActivity);

}
