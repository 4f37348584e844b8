/*
 * Acts as a Dagger factory for UserFabricAnalytics. Each call to get reads the activity, user and
 * device from their providers at that moment and builds a new instance. create wraps the same
 * three providers in a factory. No instance is cached, so every get also starts Fabric again
 * through FabricAnalytics.
 */
package ba.huhu.framework.analytics;

import android.app.Activity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFabricAnalytics_Factory implements Factory<UserFabricAnalytics> {
  private final Provider<Activity> activityProvider;

  private final Provider<HuHuUser> huhuUserProvider;

  private final Provider<Device> deviceProvider;

  public UserFabricAnalytics_Factory(
      Provider<Activity> activityProvider,
      Provider<HuHuUser> huhuUserProvider,
      Provider<Device> deviceProvider) {  
    this.activityProvider = activityProvider;
    this.huhuUserProvider = huhuUserProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public UserFabricAnalytics get() {    
    // The providers are read in constructor-argument order: activity, then user, then device.
    return new UserFabricAnalytics(activityProvider.get(), huhuUserProvider.get(), deviceProvider.get());
  }

  public static Factory<UserFabricAnalytics> create(
      Provider<Activity> activityProvider,
      Provider<HuHuUser> huhuUserProvider,
      Provider<Device> deviceProvider) {  
    return new UserFabricAnalytics_Factory(activityProvider, huhuUserProvider, deviceProvider);
  }
}
