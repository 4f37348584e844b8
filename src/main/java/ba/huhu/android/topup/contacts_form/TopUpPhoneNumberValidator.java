/*
 * Normalizes a phone number by removing all whitespace and plus signs, then accepts it only if at
 * least nine characters remain and it begins with "06".
 */
package ba.huhu.android.topup.contacts_form;

import ba.huhu.android.R;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validation.Validator;

public class TopUpPhoneNumberValidator implements Validator<String> {

    private final StringResourceProvider stringResourceProvider;

    public TopUpPhoneNumberValidator(StringResourceProvider stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    @Override
    public ValidationResult<String> validate(String input) {
        // Example: "+06 1 234 5678" becomes "0612345678", which passes both checks. A failed
        // result carries the raw input; a passing one carries the stripped string.
        String pa = input.replaceAll("\\s", "").replace("+", "");

        if (pa.length() < 9) {
            return ValidationResult.invalid(input, stringResourceProvider.getString(R.string.topup_phone_number_invalid));
        }
        if (!pa.startsWith("06")) {
            return ValidationResult.invalid(input, stringResourceProvider.getString(R.string.topup_phone_number_invalid));
        }
        return ValidationResult.valid(pa);
    }
}
