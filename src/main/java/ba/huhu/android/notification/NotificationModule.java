/*
 * Supplies the notification screen's activity-scoped objects to Dagger. The view model is created
 * once per activity and also returned as the adapter's click listener, so the adapter reports
 * clicks to the same instance the activity observes. The held activity is also exposed as an
 * AppCompatActivity binding.
 */
package ba.huhu.android.notification;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

  private final NotificationActivity activity;

  /**
   * The activity passed here is what getActivity returns for the whole activity scope.
   */
  public NotificationModule(NotificationActivity activity) {
    this.activity = activity;
  }

  @Provides @ActivityScope public AppCompatActivity getActivity() {
    return activity;
  }

  @Provides @ActivityScope NotificationAdapter notificationAdapter(OnItemClickListener<NotificationItem> onItemClickListener) {
    return new NotificationAdapter(onItemClickListener);
  }

  @Provides @ActivityScope NotificationViewModel notificationViewModel(
      SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator userNavigator, Analytics analytics) {
    return new NotificationViewModel(schedulerProvider, userRepository, userNavigator, analytics);
  }

  @Provides @ActivityScope OnItemClickListener<NotificationItem> onItemClickListener(
      NotificationViewModel viewModel) {
    return viewModel;
  }
}
