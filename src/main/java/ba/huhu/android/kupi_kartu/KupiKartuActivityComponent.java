/*
 * Dagger subcomponent for this screen that combines KupiKartuModule with UserActivityModule and
 * injects the activity.
 */
package ba.huhu.android.kupi_kartu;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {KupiKartuModule.class, UserActivityModule.class})
public interface KupiKartuActivityComponent {
    void inject(KupiKartuActivity kupiKartuActivity);
}
