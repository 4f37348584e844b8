/*
 * A Dagger subcomponent scoped to one activity that combines the prepare-order module with the
 * user activity module and injects the activity.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {KupiKartuPrepareOrderModule.class, UserActivityModule.class})
public interface KupiKartuPrepareOrderActivityComponent {
    void inject(KupiKartuPrepareOrderActivity target);
}
