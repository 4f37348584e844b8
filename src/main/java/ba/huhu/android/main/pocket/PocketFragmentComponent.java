/*
 * Dagger subcomponent, scoped per fragment and built from PocketModule, that injects
 * PocketFragment; the host supplies it through Factory.
 */
package ba.huhu.android.main.pocket;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope @Subcomponent(modules = PocketModule.class)
public interface PocketFragmentComponent {
    void inject(PocketFragment pocketFragment);

    interface Factory {
        PocketFragmentComponent createComponent(PocketModule pocketModule);
    }
}
