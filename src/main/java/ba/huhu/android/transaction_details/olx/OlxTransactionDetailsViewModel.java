/*
 * A view model with no state or behaviour of its own: it passes its scheduler provider and
 * analytics to BaseViewModel, and its initialize hook is empty.
 */
package ba.huhu.android.transaction_details.olx;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

public class OlxTransactionDetailsViewModel extends BaseViewModel {
    public OlxTransactionDetailsViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        super(schedulerProvider, analytics);
    }

    @Override
    protected void initialize() {

    }
}
