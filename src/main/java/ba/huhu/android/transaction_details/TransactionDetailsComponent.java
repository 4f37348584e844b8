/*
 * Dagger subcomponent in fragment scope, built from TransactionDetailsModule, that injects
 * dependencies into OlxTransactionItemDialog.
 */
package ba.huhu.android.transaction_details;

import ba.huhu.android.dialogs.OlxTransactionItemDialog;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(
        modules = TransactionDetailsModule.class
)
public interface TransactionDetailsComponent {

    void inject(OlxTransactionItemDialog olxTransactionItemDialog);

}
