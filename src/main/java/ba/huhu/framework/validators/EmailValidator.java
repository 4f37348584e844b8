/*
 * Checks an e-mail string against Android's Patterns.EMAIL_ADDRESS and wraps the outcome in a
 * ValidationResult. When the check fails, the configured message is attached as a ValidationError.
 */
package ba.huhu.framework.validators;

import android.util.Patterns;

import ba.huhu.framework.validation.ValidationError;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validation.Validator;

public class EmailValidator implements Validator<String> {

    private String validationMessage;

    public EmailValidator(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    /**
     * Returns this so the message can be changed in a chain; every later validate call uses the
     * new message.
     */
    public EmailValidator setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
        return this;
    }

    /**
     * Accepts an address of the form local@domain.tld (Android's e-mail address pattern); null is
     * not valid.
     */
    @Override
    public ValidationResult<String> validate(String email) {
        // The null check comes first because the matcher cannot take null.
        boolean matches = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (matches) {
            return ValidationResult.valid(email);
        } else {
            return ValidationResult.invalid(email, new ValidationError(validationMessage));
        }
    }
}
