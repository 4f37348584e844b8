/*
 * Activity-scoped Dagger subcomponent that combines the section module with the user activity
 * module; inject fills the @Inject fields of KupiKartuSectionActivity.
 */
package ba.huhu.android.kupi_kartu.section;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    KupiKartuSectionModule.class, UserActivityModule.class
}) public interface KupiKartuSectionActivityComponent {
  void inject(KupiKartuSectionActivity activity);
}
