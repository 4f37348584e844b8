/*
 * An activity-scoped Dagger subcomponent built from TransactionHistoryOverviewModule and
 * UserActivityModule. inject fills the activity's @Inject fields. By extending the three Factory
 * interfaces, it also builds the child components that the activity hands out through its own
 * createComponent overrides.
 */
package ba.huhu.android.transaction_history_overview;

import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedComponent;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedComponent;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryComponent;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                TransactionHistoryOverviewModule.class,
                UserActivityModule.class
        }
)
public interface TransactionHistoryOverviewActivityComponent extends TransactionHistoryComponent.Factory, TransactionApprovedComponent.Factory, TransactionDeclinedComponent.Factory {
    void inject(TransactionHistoryOverviewActivity transactionHistoryOverviewActivity);
}
