/*
 * Drives a travel-insurance purchase from start to end. The first form checks the person's data
 * and derives extras from the date of birth. The package screen then prices the trip by its number
 * of days, and the shared pay-and-succeed step runs before the server's last transaction is
 * checked. The extra helper finds the extra-risk checkboxes by their label, and the test waits for
 * them to load before it touches them.
 */
package ba.huhu.android.insurance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import ba.huhu.android.R;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InsuranceTest extends PaymentSupport {

    /**
     * Insurance → the person's data (mistakes shown under their fields), a date of birth over 66 years ago
     * picked (the fixed extra), sport risk → e-mail notice → World, ten days, terms accepted → pay → success.
     */
    @Test
    public void buyInsurance() {
        signIn();
        InsuranceActivity form = service("Travel insurance", InsuranceActivity.class);
        ViewGroup fields = form.findViewById(R.id.form_container);
        // The ID and passport are too short here and the name has one word, so the first submit
        // must fail and show the errors checked below.
        type(form, R.id.edit_text_id, "0101990");
        type(form, R.id.edit_text_passport, "B12");
        type(form, R.id.edit_text_full_name, "Sara");
        form.findViewById(R.id.new_button_text).performClick();
        // Each tagged view under the form container is a field's error, and all seven show after
        // the failed submit, while the date of birth's stays gone.
        for (String field : new String[]{"idNumber", "fullName", "address", "city", "zip", "passportNumber", "phoneNumber"}) {
            assertEquals(field, View.VISIBLE, fields.findViewWithTag(field).getVisibility());
        }
        assertEquals(View.GONE, fields.findViewWithTag("dateOfBirth").getVisibility());

        type(form, R.id.edit_text_id, "0101990170001");
        type(form, R.id.edit_text_full_name, "Sara Test");
        type(form, R.id.edit_text_address, "Titova 1");
        type(form, R.id.edit_text_city, "Sarajevo");
        type(form, R.id.edit_text_zip, "71000");
        type(form, R.id.edit_text_passport, "B1234567");
        type(form, R.id.edit_text_phone, "061234567");
        // The date of birth is filled from the ID number's leading digits, so 0101990 in the ID
        // shows as 01/01/1990 without a pick.
        waitUntil(() -> text(form, R.id.edit_text_date).equals("01/01/1990"));
        // The extra-risk checkboxes appear only after loading, and extra would return null before
        // this wait ends.
        waitUntil(() -> extra(fields, "Sport risk") != null);
        // For a 1990 birth date the age extra is fixed: it is disabled and unchecked, so the user
        // cannot toggle it.
        assertFalse(extra(fields, "Age over 65").isEnabled());
        assertFalse(extra(fields, "Age over 65").isChecked());
        // Months are passed 1-based, so 3 becomes 03 in the shown date. Someone born in 1950 is
        // over 65, and the age extra turns itself on.
        pickDate(form, R.id.edit_text_date, 1950, 3, 15);
        assertEquals("15/03/1950", text(form, R.id.edit_text_date));
        assertTrue(extra(fields, "Age over 65").isChecked());
        extra(fields, "Sport risk").setChecked(true);
        form.findViewById(R.id.new_button_text).performClick();
        // The submit first asks for e-mail confirmation, and confirmEmail returns the notice text,
        // which carries the signed-in user's address.
        assertEquals(string(R.string.email_confirmation_notice, user.getEmail().get()), confirmEmail(form, null));

        InsuranceDataActivity data = next(form, InsuranceDataActivity.class);
        // The ticked sport risk shows as an extra charge of 60% on the package screen.
        assertEquals(string(R.string.extra_charge_for_additional_risk_s, "60%"), text(data, R.id.extra_risk_charge));
        // The package spinner has no adapter until the packages load, so selecting earlier would
        // have nothing to select.
        waitUntil(() -> ((Spinner) data.findViewById(R.id.spinner_package)).getAdapter() != null);
        ((Spinner) data.findViewById(R.id.spinner_package)).setSelection(1);
        // Index 1 is the World package, priced at 4.0 KM per day.
        waitUntil(() -> text(data, R.id.price_text_view).equals(string(R.string.price_per_day, 4.0, "KM")));
        // The end date is today plus nine days, which counts as ten days with both ends included:
        // 10 × 4.0 KM = 40.0 KM on the pay button.
        LocalDate end = LocalDate.now().plusDays(9);
        pickDate(data, R.id.edit_text_end_date, end.getYear(), end.getMonthValue(), end.getDayOfMonth());
        waitUntil(() -> text(data, R.id.new_button_text).equals(string(R.string.pay_button_dynamic, 40.0, "KM")));
        // The pay button stays unclickable until the terms box is ticked, even though the price is
        // already known.
        assertFalse(data.findViewById(R.id.new_button_text).isClickable());
        ((CheckBox) data.findViewById(R.id.terms_checkbox)).setChecked(true);
        data.findViewById(R.id.new_button_text).performClick();
        payAndSucceed(data);
        assertEquals("Insurance World, 10 days", lastTransaction().get("description").asText());
        // The amount is stored in hundredths, so 40.00 KM becomes 4000.
        assertEquals(4000, lastTransaction().get("amount").asInt());
    }

    /**
     * Returns the first direct child of the container that is a CheckBox with exactly this label,
     * or null when none matches yet. Nested views are not searched, and contentEquals compares the
     * CharSequence label without converting it.
     */
    private static CheckBox extra(ViewGroup fields, String name) {
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (fields.getChildAt(i) instanceof CheckBox && name.contentEquals(((CheckBox) fields.getChildAt(i)).getText())) {
                return (CheckBox) fields.getChildAt(i);
            }
        }
        return null;
    }
}
