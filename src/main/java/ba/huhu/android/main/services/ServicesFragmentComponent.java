/*
 * Dagger subcomponent, scoped to one fragment, that builds the objects from ServicesModule and
 * injects them into a ServicesFragment. A host obtains it through Factory.
 */
package ba.huhu.android.main.services;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = ServicesModule.class)
public interface ServicesFragmentComponent {

    void inject(ServicesFragment fragment);

    interface Factory {
        ServicesFragmentComponent createComponent(ServicesModule module);
    }
}
