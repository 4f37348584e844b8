/*
 * Builds the error converter by resolving Analytics and then the AppCompatActivity, in that order,
 * and passing both to ActivityModule.statusMessageThrowableConverter. The module casts the
 * activity to BaseActivity, so get() can throw ClassCastException as well as the
 * NullPointerException from the null check. proxyStatusMessageThrowableConverter offers the same
 * construction without going through providers.
 */
package ba.huhu.android.analytics;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_StatusMessageThrowableConverterFactory implements Factory<StatusMessageThrowableConverter> {
  private final ActivityModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_StatusMessageThrowableConverterFactory(
      ActivityModule module,
      Provider<Analytics> analyticsProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatusMessageThrowableConverter get() {
    // Each call resolves both providers afresh, so a new HuHuStatusMessageThrowableConverter is
    // created per get(). The Analytics it receives is whatever that provider supplies at that
    // moment.
    return Preconditions.checkNotNull(
        module.statusMessageThrowableConverter(
            analyticsProvider.get(), activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusMessageThrowableConverter> create(
      ActivityModule module,
      Provider<Analytics> analyticsProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_StatusMessageThrowableConverterFactory(
        module, analyticsProvider, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#statusMessageThrowableConverter(Analytics, AppCompatActivity)}.
   */
  public static StatusMessageThrowableConverter proxyStatusMessageThrowableConverter(
      ActivityModule instance, Analytics analytics, AppCompatActivity activity) {
    // No null check here; a non-BaseActivity argument still fails inside the module's cast.
    return instance.statusMessageThrowableConverter(analytics, activity);
  }
}
