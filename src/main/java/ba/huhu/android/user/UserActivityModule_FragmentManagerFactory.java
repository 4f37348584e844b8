/*
 * Dagger factory for the FragmentManager: get() takes the AppCompatActivity from its provider and
 * asks UserActivityModule.fragmentManager for its support fragment manager. It fails with
 * NullPointerException if that returns null. create builds the factory, and proxyFragmentManager
 * calls the module method with an activity directly.
 */
package ba.huhu.android.user;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final UserActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public UserActivityModule_FragmentManagerFactory(
      UserActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {  return Preconditions.checkNotNull(
          module.fragmentManager(activityProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(
      UserActivityModule module, Provider<AppCompatActivity> activityProvider) {  return new UserActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  /** Proxies {@link UserActivityModule#fragmentManager(AppCompatActivity)}. */
  public static FragmentManager proxyFragmentManager(
      UserActivityModule instance, AppCompatActivity activity) {  return instance.fragmentManager(activity);
  }
}
