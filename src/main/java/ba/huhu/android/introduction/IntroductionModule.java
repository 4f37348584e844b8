/*
 * Dagger module for the introduction screen. It hands out the activity it was built with, a new
 * page adapter, and a view model built from the shared scheduler and analytics. Every binding is
 * activity-scoped, so one component returns the same instance each time it is asked.
 */
package ba.huhu.android.introduction;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the introduction activity, its page adapter and its view model within the activity
 * scope.
 */
@Module
public class IntroductionModule {
    /**
     * Set once in the constructor and returned unchanged as the AppCompatActivity binding.
     */
    private final IntroductionActivity activity;

    IntroductionModule(IntroductionActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IntroductionPageViewAdapter introductionPageViewAdapter() {
        return new IntroductionPageViewAdapter();
    }

    /**
     * Builds the view model from dependencies the enclosing graph resolves; the module itself
     * holds neither of them.
     */
    @ActivityScope
    @Provides
    IntroductionViewModel introductionViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        return new IntroductionViewModel(schedulerProvider, analytics);
    }
}
