/*
 * Checks a full-name field against a minimum length and returns either the value as valid or the
 * value with a localized error.
 */
package ba.huhu.android.signUpEmail;

import ba.huhu.android.R;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validation.Validator;

class FullNameValidator implements Validator<String> {
    private final StringResourceProvider stringResourceProvider;

    FullNameValidator(StringResourceProvider stringResourceProvider){
        this.stringResourceProvider = stringResourceProvider;
    }

    @Override
    public ValidationResult<String> validate(String value) {
        // Counts characters only: "Al" fails, while "Ana" and even three spaces pass; null fails.
        if(value != null && value.length() >= 3){
            return ValidationResult.valid(value);
        }

        return ValidationResult.invalid(value, stringResourceProvider.getString(R.string.full_name_validation_min_length));
    }
}
