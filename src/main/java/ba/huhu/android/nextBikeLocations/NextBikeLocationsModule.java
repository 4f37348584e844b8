/*
 * The activity builds this module with itself as the argument, so every provider here reads from
 * that one activity instance. All three bindings are activity-scoped, which makes the view model
 * injected into the activity the same object the adapter reports clicks to.
 */
package ba.huhu.android.nextBikeLocations;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity, the view model built with the config from the activity's intent, and the
 * adapter that reports clicks to that view model.
 */
@Module
public class NextBikeLocationsModule {

    private final NextBikeLocationsActivity activity;

    public NextBikeLocationsModule(NextBikeLocationsActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * The config is null when the intent carries none; the view model then loads it itself.
     */
    @ActivityScope
    @Provides
    NextBikeLocationsViewModel nextBikeLocationsViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository,
                                                          UserNavigator userNavigator, Analytics analytics) {
        // Reads the intent when the view model is first requested, so the intent must already
        // carry the extras at injection time.
        return new NextBikeLocationsViewModel(schedulerProvider, userRepository, userNavigator, analytics,
                activity.getIntent().getParcelableExtra(NextBikeLocationsActivity.BNLD_NEXT_BIKE_CONFIG));
    }

    @ActivityScope
    @Provides
    NextBikeLocationsAdapter nextBikeLocationsAdapter(NextBikeLocationsViewModel viewModel) {
        // The view model is passed as the OnItemClickListener, so it must implement that interface
        // for NextBikeLocationWrapper.
        return new NextBikeLocationsAdapter(viewModel);
    }
}
