/*
 * Provides the activity's Resources through ActivityModule.resources, fetching the activity from
 * its provider on each get(). Other bindings, such as the string resource provider, depend on the
 * Resources produced here.
 */
package ba.huhu.android.analytics;

import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ResourcesFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // A null Resources from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.resources(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ResourcesFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#resources(AppCompatActivity)}. */
  public static Resources proxyResources(ActivityModule instance, AppCompatActivity activity) {
    // Bypasses the null check in get() and calls the module directly.
    return instance.resources(activity);
  }
}
