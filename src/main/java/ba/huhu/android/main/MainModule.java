/*
 * Supplies MainActivity's view model, the activity as both an AppCompatActivity and an
 * @ActivityContext Context, and the tab pager adapter, each scoped to the activity component so
 * one instance is shared per activity. The view model is built from the scheduler, analytics and
 * version-check repository that the rest of the graph resolves.
 */
package ba.huhu.android.main;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.qualifiers.ActivityContext;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.versions.VersionCheckRepository;

import dagger.Provides;

/**
 * Main module — this is where all dependencies specific to {@link MainActivity} are provided.
 */
@dagger.Module
public class MainModule {

    private final MainActivity activity;

    MainModule(MainActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    MainViewModel mainViewModel(SchedulerProvider scheduler, Analytics analytics, VersionCheckRepository versionCheckRepository) {
        return new MainViewModel(scheduler, analytics, versionCheckRepository);
    }

    @ActivityScope
    @Provides
    AppCompatActivity activity() {
        return activity;
    }

    @ActivityScope
    @ActivityContext
    @Provides
    Context context() {
        return activity;
    }

    @ActivityScope
    @Provides
    MainActivityPagerAdapter adapter() {
        // Built on the activity's support fragment manager, so the tab fragments are attached to
        // this activity rather than to a parent fragment.
        return new MainActivityPagerAdapter(activity.getSupportFragmentManager());
    }

}
