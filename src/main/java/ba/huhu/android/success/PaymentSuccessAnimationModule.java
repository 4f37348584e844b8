/*
 * Makes the success activity available to the graph as an AppCompatActivity, with one instance per
 * activity component.
 */
package ba.huhu.android.success;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the success screen's activity; everything else it needs comes from UserActivityModule.
 */
@Module
public class PaymentSuccessAnimationModule {

    private final PaymentSuccessAnimationActivity activity;

    public PaymentSuccessAnimationModule(PaymentSuccessAnimationActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the instance given to the constructor; the binding is non-null only if that instance
     * was.
     */
    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }
}
