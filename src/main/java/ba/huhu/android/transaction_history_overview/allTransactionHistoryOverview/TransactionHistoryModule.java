/*
 * Supplies the transaction history view model and its list adapter within one fragment scope. It
 * passes the group that the screen shows into the view model. The adapter is built from the same
 * scoped view model instance, so within one component the adapter and the injected fragment share
 * a single view model.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;
import ba.huhu.android.user.TransactionsGroupResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class TransactionHistoryModule {

	/**
	 * Group chosen by the caller. It is the only value here that does not come from the graph, and
	 * it is passed to each view model this module builds.
	 */
	private final TransactionsGroupResponse.Group group;

	TransactionHistoryModule(TransactionsGroupResponse.Group group) {

		this.group = group;
	}

	@Provides
	@FragmentScope
	TransactionHistoryViewModel transactionHistoryViewModel(SchedulerProvider schedulerProvider,
															UserRepository userRepository, Analytics analytics,
															UserNavigator navigator, Clipboard clipboard) {

		return new TransactionHistoryViewModel(schedulerProvider, userRepository, analytics, group, navigator,
				clipboard);
	}

	@FragmentScope
	@Provides
	NewTransactionHistoryOverviewRecyclerAdapter newTransactionHistoryOverviewRecyclerAdapter(TransactionHistoryViewModel transactionHistoryViewModel){
		// Starts with an empty list. Rows arrive later, when the fragment passes each emitted row
		// list to the adapter's setItems.
		return new NewTransactionHistoryOverviewRecyclerAdapter(new ArrayList<>(), transactionHistoryViewModel);
	}
}
