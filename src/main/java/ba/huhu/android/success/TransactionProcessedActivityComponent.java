/*
 * Declares how the declined or pending transaction screen is injected. It joins the screen's own
 * module with UserActivityModule in a child graph of the user component.
 */
package ba.huhu.android.success;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the declined/pending transaction screen.
 */
@ActivityScope
@Subcomponent(modules = {
        TransactionProcessedModule.class, UserActivityModule.class
})
public interface TransactionProcessedActivityComponent {
    void inject(TransactionProcessedActivity transactionProcessedActivity);
}
