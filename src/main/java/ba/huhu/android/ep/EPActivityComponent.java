/*
 * Dagger subcomponent that injects EPActivity from the user activity bindings together with this
 * screen's EPModule, within one activity scope.
 */
package ba.huhu.android.ep;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UserActivityModule.class, EPModule.class})
public interface EPActivityComponent {
	void inject(EPActivity epActivity);
}
