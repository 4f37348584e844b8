/*
 * Holds the outcome of validating one value: the value that was checked and, when the check
 * failed, a ValidationError. Whether a result is valid depends only on whether an error is
 * present. An invalid result can still carry its value, and one built from a message alone has no
 * value. Callers read both parts through Optionals.
 */
package ba.huhu.framework.validation;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.annimon.stream.Optional;

import java.util.Objects;

public class ValidationResult<T> {


    @Nullable
    private final T value;
    @Nullable
    private final ValidationError validationError;


    private ValidationResult(@Nullable T value, @Nullable ValidationError validationError) {
        this.value = value;
        this.validationError = validationError;
    }

    public static <T> ValidationResult<T> valid(@NonNull T value) {
        return new ValidationResult<>(value, null);
    }

    public static <T> ValidationResult<T> invalid(T value, ValidationError validationError) {
        // requireNonNull throws NullPointerException on a null error, so a result made by this
        // overload is always invalid.
        return new ValidationResult<>(value, Objects.requireNonNull(validationError));
    }

    public static <T> ValidationResult<T> invalid(T value, String errorMessage) {
        return new ValidationResult<>(value, new ValidationError(errorMessage));
    }

    public static <T> ValidationResult<T> invalid(String errorMessage) {
        // Used for failures that have no value to report; getValue then returns an empty Optional.
        return new ValidationResult<>(null, new ValidationError(errorMessage));
    }


    public Optional<T> getValue() {
        return Optional.ofNullable(value);
    }

    public Optional<ValidationError> getValidationError() {
        return Optional.ofNullable(validationError);
    }

    public boolean isValid() {
        return validationError == null;
    }


}
