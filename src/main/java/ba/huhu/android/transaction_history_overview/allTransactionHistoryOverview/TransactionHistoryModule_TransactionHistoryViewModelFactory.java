/*
 * Produces the transaction history view model by pulling each of its five dependencies from its
 * own Provider and handing them to the module. The module adds the group it was built with. Every
 * get() call pulls fresh values from all five providers and calls the module again, so any caching
 * of the result rests with whoever holds this factory. A null result is rejected with a
 * NullPointerException.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_TransactionHistoryViewModelFactory
				   implements Factory<TransactionHistoryViewModel> {
	private final TransactionHistoryModule module;

	/**
	 * There is one Provider for each view model dependency. Each is resolved only when get() runs,
	 * not at construction.
	 */
	private final Provider<SchedulerProvider> schedulerProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<Analytics> analyticsProvider;

	private final Provider<UserNavigator> navigatorProvider;

	private final Provider<Clipboard> clipboardProvider;

	public TransactionHistoryModule_TransactionHistoryViewModelFactory(
					TransactionHistoryModule module,
					Provider<SchedulerProvider> schedulerProvider,
					Provider<UserRepository> userRepositoryProvider,
					Provider<Analytics> analyticsProvider,
					Provider<UserNavigator> navigatorProvider,
					Provider<Clipboard> clipboardProvider) {
		this.module = module;
		this.schedulerProvider = schedulerProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.analyticsProvider = analyticsProvider;
		this.navigatorProvider = navigatorProvider;
		this.clipboardProvider = clipboardProvider;
	}

	@Override
	public TransactionHistoryViewModel get() {
		// Arguments follow the order the module method declares. The group is not among them
		// because the module already holds it.
		return Preconditions.checkNotNull(
						module.transactionHistoryViewModel(
										schedulerProvider.get(),
										userRepositoryProvider.get(),
										analyticsProvider.get(),
										navigatorProvider.get(),
										clipboardProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Equivalent to calling the constructor, but returns the instance typed as a Factory.
	 */
	public static Factory<TransactionHistoryViewModel>
	create(
					TransactionHistoryModule module,
					Provider<SchedulerProvider> schedulerProvider,
					Provider<UserRepository> userRepositoryProvider,
					Provider<Analytics> analyticsProvider,
					Provider<UserNavigator> navigatorProvider,
					Provider<Clipboard> clipboardProvider) {
		return new TransactionHistoryModule_TransactionHistoryViewModelFactory(
						module,
						schedulerProvider,
						userRepositoryProvider,
						analyticsProvider,
						navigatorProvider,
						clipboardProvider);
	}

	/** Proxies {@link TransactionHistoryModule#transactionHistoryViewModel(SchedulerProvider, UserRepository, Analytics, UserNavigator, Clipboard)}. */
	public static TransactionHistoryViewModel proxyTransactionHistoryViewModel(
					TransactionHistoryModule instance,
					SchedulerProvider schedulerProvider,
					UserRepository userRepository,
					Analytics analytics,
					UserNavigator navigator,
					Clipboard clipboard) {
		// Direct call to the module with already resolved values, bypassing the null check done in
		// get().
		return instance.transactionHistoryViewModel(
						schedulerProvider, userRepository, analytics, navigator, clipboard);
	}
}
