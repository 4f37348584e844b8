/*
 * Dagger factory for Analytics: get() pulls an activity, a user and a device from its three
 * providers, in that order, and passes them to UserActivityModule.analytics. Nothing is cached
 * here, so every get() call queries the providers and builds a new analytics object. create wraps
 * the module and providers, and proxyAnalytics skips the providers by taking the values directly.
 */
package ba.huhu.android.user;

import android.app.Activity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.framework.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_AnalyticsFactory implements Factory<Analytics> {
  private final UserActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Stores the module and providers; none of the providers is called until get() runs.
   */
  public UserActivityModule_AnalyticsFactory(
      UserActivityModule module,
      Provider<Activity> activityProvider,
      Provider<HuHuUser> userProvider,
      Provider<Device> deviceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public Analytics get() {  return Preconditions.checkNotNull(
          module.analytics(activityProvider.get(), userProvider.get(), deviceProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(
      UserActivityModule module,
      Provider<Activity> activityProvider,
      Provider<HuHuUser> userProvider,
      Provider<Device> deviceProvider) {  return new UserActivityModule_AnalyticsFactory(
        module, activityProvider, userProvider, deviceProvider);
  }

  /** Proxies {@link UserActivityModule#analytics(Activity, HuHuUser, Device)}. */
  public static Analytics proxyAnalytics(
      UserActivityModule instance, Activity activity, HuHuUser user, Device device) {  return instance.analytics(activity, user, device);
  }
}
