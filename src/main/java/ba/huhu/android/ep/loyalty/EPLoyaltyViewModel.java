/*
 * A view model that only passes its scheduler and analytics to the base class and does nothing
 * when initialized.
 */
package ba.huhu.android.ep.loyalty;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

public class EPLoyaltyViewModel extends BaseViewModel {

    public EPLoyaltyViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        super(schedulerProvider, analytics);
    }

    @Override
    protected void initialize() {

    }
}
