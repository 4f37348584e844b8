/*
 * Accepts any password of three or more characters and rejects shorter ones, attaching its stored
 * message to the failed result.
 */
package ba.huhu.framework.validators;

import ba.huhu.framework.validation.ValidationError;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validation.Validator;

public class PasswordValidator implements Validator<String> {

    /**
     * Mutable: setValidationMessage changes the message used for later failures and returns this
     * so calls can be chained.
     */
    private String validationMessage;

    public PasswordValidator(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public PasswordValidator setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
        return this;
    }

    @Override
    public ValidationResult<String> validate(String password) {
        // The password must be non-null because length is called on it directly. Only length
        // counts, not content: "abc" passes and "ab" fails.
        boolean matches = password.length() >= 3;
        if (matches) {
            return ValidationResult.valid(password);
        }else {
            return ValidationResult.invalid(password, new ValidationError(validationMessage));
        }
    }
}
