/*
 * Supplies, through Dagger, the budget view model and two list adapters, all in fragment scope.
 * Each adapter gets a click listener built from a method reference on the view model that the same
 * scope provides, so taps on list items reach that view model.
 */
package ba.huhu.android.main.budget;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

@Module
public class BudgetModule {

    /**
     * Package-private, so only code in this package can create the module instance that the
     * factories call into.
     */
    BudgetModule() {
    }

    @Provides
    @FragmentScope
    BudgetViewModel viewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator navigator,
                              HuHuUser huhuUser, Analytics analytics, BehaviorSubject<UserEvent> userEventBehaviorSubject,
                              Clipboard clipboard) {
        return new BudgetViewModel(schedulerProvider, userRepository, navigator, huhuUser, analytics, userEventBehaviorSubject, clipboard);
    }

    @Provides
    @FragmentScope
    ServicePercentageItemAdapter servicePercentageItemAdapter(BudgetViewModel budgetViewModel) {
        // Taps on a percentage item are forwarded to onClickOnProcentage on the injected view
        // model.
        return new ServicePercentageItemAdapter(OnItemClickListener.create(budgetViewModel::onClickOnProcentage));
    }

    @Provides
    @FragmentScope
    DetailUsedServicesAdapter detailUsedServicesAdapter(BudgetViewModel budgetViewModel) {
        // Taps on a transaction row go to onClickDetailUsedServices, which opens the transaction
        // detail dialog.
        return new DetailUsedServicesAdapter(OnItemClickListener.create(budgetViewModel::onClickDetailUsedServices));
    }
}
