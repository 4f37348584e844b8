/*
 * Activity-scoped Dagger subcomponent that injects IntroductionActivity using its own module plus
 * the shared user activity module.
 */
package ba.huhu.android.introduction;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped child of the user component.
 */
@ActivityScope
@Subcomponent(modules = {IntroductionModule.class, UserActivityModule.class})
public interface IntroductionActivityComponent {
    void inject(IntroductionActivity activity);
}
