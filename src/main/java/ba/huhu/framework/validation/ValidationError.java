/*
 * Immutable carrier of one failed check's message, attached to an invalid ValidationResult.
 */
package ba.huhu.framework.validation;

/**
 * The message of a failed validation, shown to the user.
 */
public class ValidationError {

    private final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
