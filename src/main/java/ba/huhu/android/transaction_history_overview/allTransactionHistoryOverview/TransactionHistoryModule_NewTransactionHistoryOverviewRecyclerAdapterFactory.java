/*
 * Produces the recycler adapter by calling the module's provider method with a view model taken
 * from the supplied Provider. get() asks that provider again on every call, so whether the same
 * view model comes back depends on how the provider is scoped. A null result from the module is
 * rejected with a NullPointerException that carries the fixed message.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory
				   implements Factory<NewTransactionHistoryOverviewRecyclerAdapter> {
	private final TransactionHistoryModule module;

	private final Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

	public TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory(
					TransactionHistoryModule module,
					Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider) {
		this.module = module;
		this.transactionHistoryViewModelProvider = transactionHistoryViewModelProvider;
	}

	@Override
	public NewTransactionHistoryOverviewRecyclerAdapter get() {
		return Preconditions.checkNotNull(
						module.newTransactionHistoryOverviewRecyclerAdapter(
										transactionHistoryViewModelProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Equivalent to calling the constructor, but returns the instance typed as the Factory
	 * interface.
	 */
	public static Factory<NewTransactionHistoryOverviewRecyclerAdapter>
	create(
					TransactionHistoryModule module,
					Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider) {
		return new TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory(
						module, transactionHistoryViewModelProvider);
	}

	/** Proxies {@link TransactionHistoryModule#newTransactionHistoryOverviewRecyclerAdapter(TransactionHistoryViewModel)}. */
	public static NewTransactionHistoryOverviewRecyclerAdapter proxyNewTransactionHistoryOverviewRecyclerAdapter(
					TransactionHistoryModule instance,
					TransactionHistoryViewModel transactionHistoryViewModel) {
		// Calls the module directly with an already resolved view model, without the null check
		// that get() applies.
		return instance.newTransactionHistoryOverviewRecyclerAdapter(transactionHistoryViewModel);
	}
}
