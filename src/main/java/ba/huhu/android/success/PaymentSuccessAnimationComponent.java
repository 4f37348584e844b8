/*
 * Declares the injection entry for the success activity. It joins the activity's own module with
 * UserActivityModule under activity scope, as a child of the user's graph.
 */
package ba.huhu.android.success;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the payment success screen; it only hands the navigator to the activity.
 */
@ActivityScope
@Subcomponent(modules = {
        PaymentSuccessAnimationModule.class, UserActivityModule.class
})
public interface PaymentSuccessAnimationComponent {
    void inject(PaymentSuccessAnimationActivity activity);
}
