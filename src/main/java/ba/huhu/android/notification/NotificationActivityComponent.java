/*
 * Activity-scoped Dagger subcomponent that injects NotificationActivity using NotificationModule
 * and UserActivityModule.
 */
package ba.huhu.android.notification;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    NotificationModule.class, UserActivityModule.class
})
public interface NotificationActivityComponent {
  void inject(NotificationActivity notificationActivity);
}
