/*
 * Dagger subcomponent with one-activity scope that injects NextBikeActivity from NextBikeModule
 * and UserActivityModule.
 */
package ba.huhu.android.nextBike;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {NextBikeModule.class, UserActivityModule.class})
public interface NextBikeActivityComponent {
  void inject(NextBikeActivity nextBikeActivity);
}
