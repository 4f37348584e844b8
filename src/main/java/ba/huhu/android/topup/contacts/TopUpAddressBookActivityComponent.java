/*
 * Declares the Dagger subcomponent for the top-up contacts screen, scoped to one activity, which
 * combines the address-book and user modules to inject TopUpContactsActivity.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {TopUpAddressBookModule.class, UserActivityModule.class})
public interface TopUpAddressBookActivityComponent {

    void inject(TopUpContactsActivity activity);
}
