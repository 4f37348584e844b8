/*
 * Wraps the login module's provideContext binding, which returns the login activity as a Context.
 * get asks the module on every call and rejects null with a NullPointerException. The static proxy
 * skips that check.
 */
package ba.huhu.android.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvideContextFactory implements Factory<Context> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvideContextFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LoginActivityModule module) {
    return new LoginActivityModule_ProvideContextFactory(module);
  }

  /** Proxies {@link LoginActivityModule#provideContext()}. */
  public static Context proxyProvideContext(LoginActivityModule instance) {
    return instance.provideContext();
  }
}
