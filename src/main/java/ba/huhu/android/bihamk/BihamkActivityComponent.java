/*
 * Activity-scoped Dagger subcomponent that combines BihamkModule and UserActivityModule; inject
 * fills a BihamkActivity's injected fields.
 */
package ba.huhu.android.bihamk;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope @Subcomponent(modules = {BihamkModule.class, UserActivityModule.class})
public interface BihamkActivityComponent {
    void inject(BihamkActivity bihamkActivity);
}
