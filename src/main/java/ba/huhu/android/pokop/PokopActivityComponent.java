/*
 * Activity-scoped Dagger subcomponent that combines PokopModule and UserActivityModule to inject
 * PokopActivity's fields.
 */
package ba.huhu.android.pokop;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    PokopModule.class,
    UserActivityModule.class
})
public interface PokopActivityComponent {
    void inject(PokopActivity activity);
}
