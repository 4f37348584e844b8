/*
 * Mutable holder pairing an input value with an optional validation error. Setters return this so
 * that calls can chain. Equality and hash use only the value.
 */
package ba.huhu.framework.mvvm.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ba.huhu.framework.validation.ValidationError;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;

public class InputValue<T> {
    @NonNull
    private T value;
    @Nullable
    private ValidationError validationError;

    public InputValue(@NonNull T value) {
        this(value, null);
    }

    private InputValue(@NonNull T value, @Nullable ValidationError validationError) {
        // A null value is rejected at construction with a NullPointerException, so of(null) throws
        // as well.
        this.value = Objects.requireNonNull(value);
        this.validationError = validationError;
    }

    public static <T> InputValue<T> of(T value) {
        return new InputValue<>(value, null);
    }

    public T getValue() {
        return value;
    }

    public InputValue<T> setValue(T value) {
        this.value = value;
        return this;
    }

    public Optional<ValidationError> getValidationError() {
        // Empty Optional when no error is set.
        return Optional.ofNullable(validationError);
    }

    public InputValue<T> setValidationError(ValidationError validationError) {
        this.validationError = validationError;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InputValue<?> that = (InputValue<?>) o;

        // The validation error is ignored here, so two inputs with the same value but different
        // errors are equal.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
