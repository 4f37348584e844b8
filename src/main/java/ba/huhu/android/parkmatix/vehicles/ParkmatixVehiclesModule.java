/*
 * Supplies the activity-scoped objects of the vehicles screen: the activity, its view model, the
 * adapter and the item action listener. The listener is the view model itself, so row actions from
 * the adapter go straight to the view model. Because both are activity scoped, the adapter and the
 * activity share one view model instance.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ParkmatixVehiclesModule {

    private final AppCompatActivity activity;

    ParkmatixVehiclesModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    ParkmatixVehiclesViewModel viewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository, UserNavigator navigator) {
        return new ParkmatixVehiclesViewModel(schedulerProvider, analytics, userRepository, navigator);
    }

    @Provides
    @ActivityScope
    ParkmatixVehiclesAdapter parkmatixVehiclesAdapter(OnItemActionClickListener<ParkmatixVehicle> callback) {
        // The adapter starts empty, and the activity fills it each time the view model emits
        // vehicles.
        return new ParkmatixVehiclesAdapter(new ArrayList<>(), callback);
    }

    @Provides
    @ActivityScope
    OnItemActionClickListener<ParkmatixVehicle> onItemClickListener(ParkmatixVehiclesViewModel viewModel) {
        // The view model doubles as the row action listener, so it must implement
        // OnItemActionClickListener for vehicles.
        return viewModel;
    }
}
