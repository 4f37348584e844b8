/*
 * Dagger module that supplies the splash activity, its navigator and its view model. Each binding
 * is activity-scoped, so one component yields one of each. The navigator is built around the same
 * activity the module holds, and the view model receives that scoped navigator.
 */
package ba.huhu.android.splash;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the splash activity, its navigator and its view model within the activity scope.
 */
@Module
public class SplashActivityModule {
    private final SplashActivity activity;

    /**
     * Package-private, so only code in this package can build the module.
     */
    SplashActivityModule(SplashActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity activity() {
        return activity;
    }

    @ActivityScope
    @Provides
    SplashNavigator splashNavigator() {
        // The navigator gets the concrete activity it will start screens from.
        return new SplashNavigatorImpl(activity);
    }

    @ActivityScope
    @Provides
    SplashViewModel splashViewModel(SchedulerProvider schedulerProvider, SplashNavigator navigator,
                                    HuhuAppRepository appRepository, Analytics analytics, HuHuConfig config) {
        // Receives the scoped navigator from splashNavigator() together with graph-wide
        // repository, analytics and config.
        return new SplashViewModel(schedulerProvider, navigator, appRepository, analytics, config);
    }
}
