/*
 * Exposes ValidationModule.passwordValidator() as a Dagger Factory. Each get call runs the module
 * method, which builds a new PasswordValidator with the fixed message every time.
 */
package ba.huhu.framework.validation;

import ba.huhu.framework.validators.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_PasswordValidatorFactory
        implements Factory<PasswordValidator> {
  private final ValidationModule module;

  public ValidationModule_PasswordValidatorFactory(ValidationModule module) {

    this.module = module;
  }

  @Override
  public PasswordValidator get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.passwordValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasswordValidator> create(ValidationModule module) {

    return new ValidationModule_PasswordValidatorFactory(module);
  }

  /** Proxies {@link ValidationModule#passwordValidator()}. */
  public static PasswordValidator proxyPasswordValidator(ValidationModule instance) {
    // Unlike get, this calls the module method directly and does not check for null.
    return instance.passwordValidator();
  }
}
