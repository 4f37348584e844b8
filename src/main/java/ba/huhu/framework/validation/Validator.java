/*
 * Contract for checking one value and returning a ValidationResult. The default overload also
 * writes any error onto an InputValue and notifies the view.
 */
package ba.huhu.framework.validation;

import ba.huhu.framework.mvvm.ui.InputValue;

import com.annimon.stream.function.Consumer;

public interface Validator<T> {

    default ValidationResult<T> validate(InputValue<T> input, Consumer<InputValue<T>> viewCallback) {
        ValidationResult<T> validationResult = validate(input.getValue());
        // Runs only on failure: a passing result neither clears an earlier error on the input nor
        // calls viewCallback.
        validationResult.getValidationError().ifPresent(validationError -> {
            input.setValidationError(validationError);
            viewCallback.accept(input);
        });
        return validationResult;
    }

    ValidationResult<T> validate(T input);
}
