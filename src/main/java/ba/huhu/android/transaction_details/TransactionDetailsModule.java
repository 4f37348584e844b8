/*
 * Supplies a TransactionDialogHandler built from the navigator and clipboard. The fragment scope
 * gives one instance per component.
 */
package ba.huhu.android.transaction_details;

import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionDetailsModule {

    @Provides
    @FragmentScope
    TransactionDialogHandler transactionDialogHandler(UserNavigator navigator, Clipboard clipboard) {
        return new TransactionDialogHandler(navigator, clipboard);
    }

}
