/*
 * Dagger Factory that exposes ActivityModule.activity as a Provider<Activity>. Each get() pulls
 * the AppCompatActivity from its provider, hands it to the module and rejects a null result.
 * create builds the factory, while proxyActivity calls the module method directly.
 */
package ba.huhu.android.analytics;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public ActivityModule_ActivityFactory(
      ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public Activity get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.activity(appCompatActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(
      ActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new ActivityModule_ActivityFactory(module, appCompatActivityProvider);
  }

  /** Proxies {@link ActivityModule#activity(AppCompatActivity)}. */
  public static Activity proxyActivity(ActivityModule instance, AppCompatActivity appCompatActivity) {
    // Unlike get(), this path makes no null check on the result.
    return instance.activity(appCompatActivity);
  }
}
