package ba.huhu.android.dialogs.transaction_declined;

import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * The item is held but not used by the provider method, as in TransactionApprovedModule.
 */
@Module
public class TransactionDeclinedModule {

    private final TransactionHistoryItem transactionHistoryItem;

    public TransactionDeclinedModule(TransactionHistoryItem transactionHistoryItem) {
        this.transactionHistoryItem = transactionHistoryItem;
    }

    /**
     * One view model per fragment scope.
     */
    @FragmentScope
    @Provides
    TransactionDeclinedViewModel viewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        return new TransactionDeclinedViewModel(schedulerProvider, analytics);
    }
}
