package ba.huhu.android.dialogs.transaction_declined;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent; the hosting context supplies it through Factory.
 */
@Subcomponent(modules = TransactionDeclinedModule.class)
@FragmentScope
public interface TransactionDeclinedComponent {
    void inject(TransactionDeclinedDialogFragment transactionDeclinedDialogFragment);

    /**
     * Implemented by the host the fragment attaches to; onAttach throws otherwise.
     */
    interface Factory {
        TransactionDeclinedComponent createComponent(TransactionDeclinedModule module);
    }
}
