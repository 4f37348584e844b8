/*
 * Dagger subcomponent for one vehicles screen. It combines the vehicles module with the user
 * activity module to inject ParkmatixVehiclesActivity.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        ParkmatixVehiclesModule.class,
        UserActivityModule.class
})
public interface ParkmatixVehiclesActivityComponent {

    void inject(ParkmatixVehiclesActivity activity);

}
