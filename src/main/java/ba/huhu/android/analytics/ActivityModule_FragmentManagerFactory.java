/*
 * Supplies the activity's support FragmentManager through ActivityModule.fragmentManager. Each
 * get() resolves the activity from its provider and forwards it to the module. It fails with
 * NullPointerException if the module yields null.
 */
package ba.huhu.android.analytics;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_FragmentManagerFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The manager comes from getSupportFragmentManager on whichever activity the provider returns
    // at call time.
    return Preconditions.checkNotNull(
        module.fragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#fragmentManager(AppCompatActivity)}. */
  public static FragmentManager proxyFragmentManager(
      ActivityModule instance, AppCompatActivity activity) {
    // Direct call to the module for callers that already hold the activity; no null check is
    // applied.
    return instance.fragmentManager(activity);
  }
}
