/*
 * Dagger subcomponent, living for one fragment scope, that injects
 * TransactionApprovedDialogFragment from TransactionApprovedModule. Its Factory is what the
 * fragment's host context must implement.
 */
package ba.huhu.android.dialogs.transaction_approved;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@Subcomponent(modules = TransactionApprovedModule.class)
@FragmentScope
public interface TransactionApprovedComponent {
    void inject(TransactionApprovedDialogFragment transactionApprovedDialogFragment);

    interface Factory {
        TransactionApprovedComponent createComponent(TransactionApprovedModule module);
    }
}
