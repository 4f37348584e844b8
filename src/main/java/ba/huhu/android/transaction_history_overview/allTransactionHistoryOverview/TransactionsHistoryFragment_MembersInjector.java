/*
 * Fills the fragment's two injected fields, the recycler adapter and the view model, from
 * Providers. injectMembers pulls a value from each provider on every call and assigns the adapter
 * first, then the view model. The static inject methods each set one field directly and can be
 * used without an injector instance.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsHistoryFragment_MembersInjector
				   implements MembersInjector<TransactionsHistoryFragment> {
	private final Provider<NewTransactionHistoryOverviewRecyclerAdapter>
					newTransactionHistoryOverviewRecyclerAdapterProvider;

	private final Provider<TransactionHistoryViewModel> viewModelProvider;

	public TransactionsHistoryFragment_MembersInjector(
					Provider<NewTransactionHistoryOverviewRecyclerAdapter>
									newTransactionHistoryOverviewRecyclerAdapterProvider,
					Provider<TransactionHistoryViewModel> viewModelProvider) {
		this.newTransactionHistoryOverviewRecyclerAdapterProvider =
						newTransactionHistoryOverviewRecyclerAdapterProvider;
		this.viewModelProvider = viewModelProvider;
	}

	/**
	 * Equivalent to calling the constructor, but returns the instance typed as MembersInjector.
	 */
	public static MembersInjector<TransactionsHistoryFragment> create(
					Provider<NewTransactionHistoryOverviewRecyclerAdapter>
									newTransactionHistoryOverviewRecyclerAdapterProvider,
					Provider<TransactionHistoryViewModel> viewModelProvider) {
		return new TransactionsHistoryFragment_MembersInjector(
						newTransactionHistoryOverviewRecyclerAdapterProvider, viewModelProvider);
	}

	@Override
	public void injectMembers(TransactionsHistoryFragment instance) {
		// Each call asks the providers again, so whether repeated injection yields the same
		// instances depends on the providers passed in.
		injectNewTransactionHistoryOverviewRecyclerAdapter(
						instance, newTransactionHistoryOverviewRecyclerAdapterProvider.get());
		injectViewModel(instance, viewModelProvider.get());
	}

	public static void injectNewTransactionHistoryOverviewRecyclerAdapter(
					TransactionsHistoryFragment instance,
					NewTransactionHistoryOverviewRecyclerAdapter
									newTransactionHistoryOverviewRecyclerAdapter) {
		// Writes the package-visible field directly, which is why the fragment's injected fields
		// cannot be private.
		instance.newTransactionHistoryOverviewRecyclerAdapter =
						newTransactionHistoryOverviewRecyclerAdapter;
	}

	public static void injectViewModel(
					TransactionsHistoryFragment instance,
					TransactionHistoryViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
