/*
 * Supplies the activity, the vehicle read from its intent and the form's view model to the
 * activity subcomponent. Each binding is @ActivityScope, so it is created once for each component.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

import javax.annotation.Nullable;

@dagger.Module
public class ParkmatixVehicleFormModule {
    private final AppCompatActivity activity;

    public ParkmatixVehicleFormModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ParkmatixVehicleFormViewModel parkmatixVehicleFormViewModel(SchedulerProvider schedulerProvider, Analytics analytics,
                                                      UserRepository userRepository, UserNavigator navigator, @Nullable ParkmatixVehicle parkmatixVehicle) {
        // The vehicle is passed on as it arrives, including null. The @Nullable parameter lets
        // Dagger accept the nullable binding.
        return new ParkmatixVehicleFormViewModel(schedulerProvider, analytics, userRepository, navigator, parkmatixVehicle);
    }

    @ActivityScope
    @Provides
    @Nullable
    ParkmatixVehicle parkmatixVehicle(AppCompatActivity activity) {
        // Returns null when the intent carries no BNLD_VEHICLE extra, as with the two-argument
        // createIntent.
        return activity.getIntent().getParcelableExtra(ParkmatixVehicleFormActivity.BNLD_VEHICLE);
    }
}
