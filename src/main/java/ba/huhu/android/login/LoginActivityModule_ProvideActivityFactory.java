/*
 * Wraps the login module's provideActivity binding in a Factory. get asks the module on every call
 * and throws a NullPointerException with the given message if it returns null. The static proxy
 * calls the module directly without that check.
 */
package ba.huhu.android.login;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideActivityFactory
    implements Factory<AppCompatActivity> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideActivityFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link LoginActivityModule#provideActivity()}. */
  public static AppCompatActivity proxyProvideActivity(LoginActivityModule instance) {
    return instance.provideActivity();
  }
}
