/*
 * Supplies the sign-up activity to Dagger under two types, as an AppCompatActivity and as the
 * SignUpEmailNavigator.
 */
package ba.huhu.android.signUpEmail;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpEmailModule {
    private final SignUpEmailActivity activity;

    SignUpEmailModule(SignUpEmailActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Scoped like the activity provider, so both bindings give the same activity for the life of
     * one component.
     */
    @ActivityScope
    @Provides
    SignUpEmailNavigator signUpEmailNavigator() {
        return activity;
    }
}
