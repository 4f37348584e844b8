/*
 * Factory that gives out the AppCompatActivity as a Context via ActivityModule.context,
 * re-resolving the activity provider on every get(). The create and proxyContext helpers build the
 * factory or call the module directly.
 */
package ba.huhu.android.analytics;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ContextFactory implements Factory<Context> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ContextFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.context(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ContextFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#context(AppCompatActivity)}. */
  public static Context proxyContext(ActivityModule instance, AppCompatActivity activity) {
    // Passes the activity straight through to the module without the null check.
    return instance.context(activity);
  }
}
