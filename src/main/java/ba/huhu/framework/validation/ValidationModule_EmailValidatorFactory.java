/*
 * Exposes ValidationModule.emailValidator() as a Dagger Factory. Each get call runs the module
 * method, which builds a new EmailValidator every time.
 */
package ba.huhu.framework.validation;

import ba.huhu.framework.validators.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_EmailValidatorFactory
        implements Factory<EmailValidator> {
  private final ValidationModule module;

  public ValidationModule_EmailValidatorFactory(ValidationModule module) {

    this.module = module;
  }

  @Override
  public EmailValidator get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.emailValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailValidator> create(ValidationModule module) {

    return new ValidationModule_EmailValidatorFactory(module);
  }

  /** Proxies {@link ValidationModule#emailValidator()}. */
  public static EmailValidator proxyEmailValidator(ValidationModule instance) {
    // Unlike get, this calls the module method directly and does not check for null.
    return instance.emailValidator();
  }
}
