/*
 * Dagger subcomponent that joins this screen's module with UserActivityModule.
 * AddPaymentMethodsActivity obtains it from the user component, and calling inject fills the
 * activity's @Inject fields.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph for the add-card screen.
 */
@ActivityScope
@Subcomponent(modules = {
        AddPaymentMethodsModule.class, UserActivityModule.class
})
public interface AddPaymentMethodsActivityComponent {
    // Fills the activity's injected fields, the view model included.
    void inject(AddPaymentMethodsActivity addPaymentMethodsActivity);
}
