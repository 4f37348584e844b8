/*
 * Dagger factory for Resources: get() takes the Activity from its provider and calls
 * UserActivityModule.resources to read that activity's resources. It throws NullPointerException
 * if the result is null. create wraps the module and provider, and proxyResources calls the module
 * method directly.
 */
package ba.huhu.android.user;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_ResourcesFactory implements Factory<Resources> {
  private final UserActivityModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps the module and provider; the provider is first queried when get() runs.
   */
  public UserActivityModule_ResourcesFactory(
      UserActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {  return Preconditions.checkNotNull(
          module.resources(activityProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      UserActivityModule module, Provider<Activity> activityProvider) {  return new UserActivityModule_ResourcesFactory(module, activityProvider);
  }

  /** Proxies {@link UserActivityModule#resources(Activity)}. */
  public static Resources proxyResources(UserActivityModule instance, Activity activity) {  return instance.resources(activity);
  }
}
