package ba.huhu.android.edit;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the one-field editor.
 */
@ActivityScope
@Subcomponent(modules = {EditModule.class, UserActivityModule.class})
public interface EditActivityComponent {

    void inject(EditActivity editActivity);
}
