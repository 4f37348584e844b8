/*
 * Supplies, per activity scope, the insurance activity as its AppCompatActivity and a view model
 * built from the injected scheduler provider, repository, navigator and analytics.
 */
package ba.huhu.android.insurance;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class InsuranceModule {
    private final InsuranceActivity activity;

    public InsuranceModule(InsuranceActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    InsuranceViewModel getViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator navigator, Analytics analytics) {
        // The arguments are reordered here, because the view model constructor takes analytics
        // second and the repository last.
        return new InsuranceViewModel(schedulerProvider, analytics, navigator, userRepository);
    }
}
