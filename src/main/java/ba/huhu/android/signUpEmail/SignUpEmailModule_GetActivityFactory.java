/*
 * Factory that returns the AppCompatActivity from SignUpEmailModule.getActivity, throwing a
 * NullPointerException with a message when it gets null. create wraps the constructor, and the
 * proxy makes the same call without the check.
 */
package ba.huhu.android.signUpEmail;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpEmailModule_GetActivityFactory implements Factory<AppCompatActivity> {
  private final SignUpEmailModule module;

  public SignUpEmailModule_GetActivityFactory(SignUpEmailModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Every call asks the module again; nothing is cached here.
    return Preconditions.checkNotNull(
        module.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppCompatActivity> create(SignUpEmailModule module) {
    return new SignUpEmailModule_GetActivityFactory(module);
  }

  /** Proxies {@link SignUpEmailModule#getActivity()}. */
  public static AppCompatActivity proxyGetActivity(SignUpEmailModule instance) {
    return instance.getActivity();
  }
}
