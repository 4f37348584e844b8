/*
 * Factory for the login navigator binding. It keeps the module with providers for the
 * activity-qualified context and for analytics. On each get it resolves both, lets the module
 * build a LoginNavigatorImpl, and throws a NullPointerException if the result is null.
 */
package ba.huhu.android.login;

import android.content.Context;

import ba.huhu.framework.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginNavigatorFactory implements Factory<LoginNavigator> {
  private final LoginActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginActivityModule_LoginNavigatorFactory(
      LoginActivityModule module,
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginNavigator get() {
    // Both providers are read at call time, in the order of the module method's parameters.
    return Preconditions.checkNotNull(
        module.loginNavigator(contextProvider.get(), analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginNavigator> create(
      LoginActivityModule module,
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginActivityModule_LoginNavigatorFactory(
        module, contextProvider, analyticsProvider);
  }

  /** Proxies {@link LoginActivityModule#loginNavigator(Context, Analytics)}. */
  public static LoginNavigator proxyLoginNavigator(
      LoginActivityModule instance, Context context, Analytics analytics) {
    // Calls the module directly with arguments that are already resolved, without the null check.
    return instance.loginNavigator(context, analytics);
  }
}
