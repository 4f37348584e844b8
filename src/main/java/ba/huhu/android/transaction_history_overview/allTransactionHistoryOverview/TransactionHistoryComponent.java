/*
 * Declares the fragment-scoped subcomponent that injects the transaction history fragment from a
 * TransactionHistoryModule.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedComponent;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedComponent;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = { TransactionHistoryModule.class })
public interface TransactionHistoryComponent {

	void inject(TransactionsHistoryFragment fragment);

	// A host that provides this factory also has to provide the factories for the approved and
	// declined dialog components, because this interface extends both.
	interface Factory extends TransactionApprovedComponent.Factory, TransactionDeclinedComponent.Factory {

		TransactionHistoryComponent createComponent(TransactionHistoryModule module);
	}
}
