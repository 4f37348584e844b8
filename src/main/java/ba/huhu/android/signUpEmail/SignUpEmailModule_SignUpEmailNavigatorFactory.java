/*
 * Hands the sign-up screen's navigator to Dagger by asking the module it was built with, and
 * rejects a null result.
 */
package ba.huhu.android.signUpEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpEmailModule_SignUpEmailNavigatorFactory implements Factory<SignUpEmailNavigator> {
  private final SignUpEmailModule module;

  public SignUpEmailModule_SignUpEmailNavigatorFactory(SignUpEmailModule module) {
    this.module = module;
  }

  @Override
  public SignUpEmailNavigator get() {
    // Each call asks the module again. A null return makes Preconditions.checkNotNull throw a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.signUpEmailNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignUpEmailNavigator> create(SignUpEmailModule module) {
    return new SignUpEmailModule_SignUpEmailNavigatorFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get() performs.
   */
  public static SignUpEmailNavigator proxySignUpEmailNavigator(SignUpEmailModule instance) {
    return instance.signUpEmailNavigator();
  }
}
