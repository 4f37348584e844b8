/*
 * Checks the e-mail and password validators, both on plain strings and through InputValue, where
 * the error is stored on the value and a callback is told. @Config with the plain Application
 * class keeps the app's own Application from starting under Robolectric.
 */
package ba.huhu.framework.validators;

import android.app.Application;

import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The e-mail (Android's address pattern, so Robolectric) and password rules of the sign-in, edit and payment forms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorsTest {

    @Test
    public void emailNeedsLocalPartDomainAndTld() {
        EmailValidator validator = new EmailValidator("email not valid");
        assertTrue(validator.validate("ana.anic@mail.example.ba").isValid());
        // Every failure must carry the validator's message. null and the empty string are rejected
        // like malformed addresses, and the assert message names the failing input.
        for (String bad : new String[]{"ana@", "ana.example.ba", "ana @example.ba", "", null}) {
            ValidationResult<String> result = validator.validate(bad);
            assertFalse(bad, result.isValid());
            assertEquals("email not valid", result.getValidationError().get().getMessage());
        }
    }

    @Test
    public void inputValueGetsTheErrorAndTheViewIsToldOnlyWhenInvalid() {
        EmailValidator validator = new EmailValidator("email not valid");
        List<InputValue<String>> told = new ArrayList<>();

        InputValue<String> good = InputValue.of("ana@example.ba");
        // The second argument is called only when validation fails, so the list counts how often
        // the view was told.
        assertTrue(validator.validate(good, told::add).isValid());
        assertFalse(good.getValidationError().isPresent());
        assertTrue(told.isEmpty());

        InputValue<String> bad = InputValue.of("ana@");
        assertFalse(validator.validate(bad, told::add).isValid());
        assertEquals("email not valid", bad.getValidationError().get().getMessage());
        assertEquals(1, told.size());
    }

    @Test
    public void passwordNeedsThreeCharactersAndKeepsTheRejectedValue() {
        PasswordValidator validator = new PasswordValidator("password not valid");
        // "abc" passes and "ab" fails, so three characters is the shortest accepted password.
        assertEquals("abc", validator.validate("abc").getValue().get());
        ValidationResult<String> tooShort = validator.validate("ab");
        assertFalse(tooShort.isValid());
        // A rejected result still carries the value that was checked.
        assertEquals("ab", tooShort.getValue().get());
        assertEquals("password not valid", tooShort.getValidationError().get().getMessage());
    }
}
