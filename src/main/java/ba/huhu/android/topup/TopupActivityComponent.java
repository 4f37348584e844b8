/*
 * Activity-scoped subcomponent that combines TopupModule and UserActivityModule and fills a
 * TopupActivity's injected fields.
 */
package ba.huhu.android.topup;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope @Subcomponent(modules = {TopupModule.class, UserActivityModule.class}) public interface TopupActivityComponent {
  void inject(TopupActivity topupActivity);
}
