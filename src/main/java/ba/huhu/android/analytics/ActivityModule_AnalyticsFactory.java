/*
 * Adapts ActivityModule.analytics into a Factory<Analytics> by resolving the activity provider and
 * then the device provider on each get(). Both values go to the module, and a null result is
 * rejected. The factory caches nothing, so every get() call builds a new FabricAnalytics through
 * the module.
 */
package ba.huhu.android.analytics;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.login.Device;
import ba.huhu.framework.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AnalyticsFactory implements Factory<Analytics> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Device> deviceProvider;

  public ActivityModule_AnalyticsFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<Device> deviceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public Analytics get() {
    // Both providers are queried on each call; a null from the module raises NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.analytics(activityProvider.get(), deviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<Device> deviceProvider) {
    return new ActivityModule_AnalyticsFactory(module, activityProvider, deviceProvider);
  }

  /** Proxies {@link ActivityModule#analytics(AppCompatActivity, Device)}. */
  public static Analytics proxyAnalytics(ActivityModule instance, AppCompatActivity activity, Device device) {
    // Calls the module directly with caller-supplied arguments and skips the null check done in
    // get().
    return instance.analytics(activity, device);
  }
}
