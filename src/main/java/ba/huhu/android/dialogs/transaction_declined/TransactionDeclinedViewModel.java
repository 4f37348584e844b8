package ba.huhu.android.dialogs.transaction_declined;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

/**
 * View model of the declined transaction dialog; the dialog only shows the item, so it has no
 * state or startup work of its own.
 */
public class TransactionDeclinedViewModel extends BaseViewModel {

    TransactionDeclinedViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        super(schedulerProvider, analytics);
    }

    @Override
    protected void initialize() {

    }
}
