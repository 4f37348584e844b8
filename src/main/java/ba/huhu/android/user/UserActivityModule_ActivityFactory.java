/*
 * Dagger factory that supplies an Activity by calling UserActivityModule.activity with the
 * AppCompatActivity from its provider. get() runs the module method again on each call and rejects
 * a null result. create builds the factory from the module and provider, and proxyActivity calls
 * the module method directly with an activity the caller already has.
 */
package ba.huhu.android.user;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_ActivityFactory implements Factory<Activity> {
  private final UserActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public UserActivityModule_ActivityFactory(
      UserActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public Activity get() {  return Preconditions.checkNotNull(
          module.activity(appCompatActivityProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(
      UserActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {  return new UserActivityModule_ActivityFactory(module, appCompatActivityProvider);
  }

  /** Proxies {@link UserActivityModule#activity(AppCompatActivity)}. */
  public static Activity proxyActivity(UserActivityModule instance, AppCompatActivity activity) {  return instance.activity(activity);
  }
}
