/*
 * Dagger subcomponent for the splash screen that combines SplashActivityModule with
 * ActivityModule. SplashActivity builds it from the application component and uses it to fill its
 * fields.
 */
package ba.huhu.android.splash;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped; needs no user, so it hangs off the application component.
 */
@ActivityScope
@Subcomponent(modules = {SplashActivityModule.class, ActivityModule.class})
public interface SplashActivityComponent {
    // Sets the activity's view model and config fields.
    void inject(SplashActivity activity);
}
