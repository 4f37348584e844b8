/*
 * Activity-scoped subcomponent that combines the login module with the shared activity module; its
 * inject fills the fields of LoginActivity.
 */
package ba.huhu.android.login;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped; needs no user, so it hangs off the application component.
 */
@ActivityScope
@Subcomponent(modules = {LoginActivityModule.class, ActivityModule.class})
public interface LoginActivityComponent {
    void inject(LoginActivity loginActivity);
}
