/*
 * Supplies this screen's activity-scoped bindings: the activity itself as an AppCompatActivity,
 * and the view model built from injected services plus the InsuranceState that createIntent put in
 * the launching intent. Both are activity-scoped, so each component holds one of each.
 */
package ba.huhu.android.insurance.insurance_data;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.insurance.InsuranceState;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InsuranceDataModule {
    private final InsuranceDataActivity activity;

    public InsuranceDataModule(InsuranceDataActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    InsuranceDataViewModel getViewModel(
            SchedulerProvider schedulerProvider,
            UserRepository userRepository,
            UserNavigator userNavigator,
            Analytics analytics
    ) {
        // getParcelableExtra returns null when the key is absent, and that null is passed to the
        // view model unchanged.
        InsuranceState state = activity.getIntent().getParcelableExtra("insuranceState");
        return new InsuranceDataViewModel(
                schedulerProvider,
                analytics,
                userNavigator,
                userRepository,
                state
        );
    }
}
