/*
 * Dagger subcomponent that combines the list module with the user activity module and injects the
 * activity's fields; the activity gets it from the user component.
 */
package ba.huhu.android.nextBikeLocations;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the NextBike stations list.
 */
@ActivityScope
@Subcomponent(modules = {NextBikeLocationsModule.class, UserActivityModule.class})
public interface NextBikeLocationActivityComponent {

    void inject(NextBikeLocationsActivity nextBikeLocationsActivity);
}
