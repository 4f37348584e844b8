/*
 * View model for the transaction approved dialog that keeps no state of its own. It only passes
 * its scheduler and analytics up to BaseViewModel.
 */
package ba.huhu.android.dialogs.transaction_approved;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

public class TransactionApprovedViewModel extends BaseViewModel {

    TransactionApprovedViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        super(schedulerProvider, analytics);
    }

    /**
     * This screen has nothing to set up, so the hook has an empty body.
     */
    @Override
    protected void initialize() {

    }
}
