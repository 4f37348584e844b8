/*
 * Supplies the activity-scoped bindings from the activity the module is constructed with. It
 * provides a page adapter on that activity's support fragment manager, a view model built from the
 * repository, scheduler provider and analytics, and the activity itself as an AppCompatActivity.
 */
package ba.huhu.android.transaction_history_overview;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class TransactionHistoryOverviewModule {
    private final TransactionHistoryOverviewActivity activity;

    TransactionHistoryOverviewModule(TransactionHistoryOverviewActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    TransactionHistoryOverviewPageAdapter pageAdapter() {
        // The adapter starts with its own empty ArrayList, which setItems later clears and
        // refills, so it has no pages until the first response arrives.
        return new TransactionHistoryOverviewPageAdapter(activity.getSupportFragmentManager(), new ArrayList<>());
    }

    @ActivityScope
    @Provides
    TransactionHistoryOverviewViewModel transactionHistoryOverviewViewModel(
            UserRepository huHuUserRepository,
            SchedulerProvider schedulerProvider,
            Analytics analytics
    ) {
        return new TransactionHistoryOverviewViewModel(huHuUserRepository, schedulerProvider, analytics);
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }
}
