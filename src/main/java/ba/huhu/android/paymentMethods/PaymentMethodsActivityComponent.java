/*
 * Dagger subcomponent for the saved cards screen, combining PaymentMethodsModule with
 * UserActivityModule; inject fills the activity's @Inject fields from both.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph for the saved cards screen.
 */
@ActivityScope
@Subcomponent(modules = {
        PaymentMethodsModule.class, UserActivityModule.class
})
public interface PaymentMethodsActivityComponent {
    void inject(PaymentMethodsActivity paymentMethodsActivity);
}
