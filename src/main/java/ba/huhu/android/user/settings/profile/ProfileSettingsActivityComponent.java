/*
 * A Dagger activity-scoped subcomponent that combines ProfileSettingsModule and UserActivityModule
 * to inject ProfileSettingsActivity.
 */
package ba.huhu.android.user.settings.profile;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ProfileSettingsModule.class, UserActivityModule.class })
public interface ProfileSettingsActivityComponent {

    void inject(ProfileSettingsActivity profileSettingsActivity);
}
