/*
 * Dagger module that holds the activity and provides it as AppCompatActivity. It also builds a
 * PokopViewModel from the scheduler, user repository, navigator and analytics.
 */
package ba.huhu.android.pokop;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class PokopModule {
    private final PokopActivity activity;

    public PokopModule(PokopActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * The parameter order differs from the PokopViewModel constructor, which takes analytics
     * before navigator and repository last.
     */
    @ActivityScope
    @Provides
    PokopViewModel getViewModel(
        SchedulerProvider schedulerProvider,
        UserRepository repository,
        UserNavigator navigator,
        Analytics analytics) {
        return new PokopViewModel(
            schedulerProvider,
            analytics,
            navigator,
            repository);
    }
}
