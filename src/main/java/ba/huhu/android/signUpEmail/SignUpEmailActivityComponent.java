/*
 * Dagger subcomponent scoped to one activity that injects SignUpEmailActivity from
 * SignUpEmailModule and ActivityModule.
 */
package ba.huhu.android.signUpEmail;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {SignUpEmailModule.class, ActivityModule.class})
public interface SignUpEmailActivityComponent {
    void inject(SignUpEmailActivity activity);
}
