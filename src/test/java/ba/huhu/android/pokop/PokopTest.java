/*
 * Pays the Pokop fee through its service form, using PaymentSupport's signed-in user and payment
 * helpers. The test first blanks the profile e-mail on the server so that paying must ask for one.
 * It then fills the form, checks the computed price, fee and total, and checks that the pay button
 * becomes clickable only once the death year is complete. After paying it checks the last
 * transaction's description and amount and the e-mail the server now holds.
 */
package ba.huhu.android.pokop;

import android.widget.Spinner;

import ba.huhu.android.R;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PokopTest extends PaymentSupport {

    /**
     * Pokop → the deceased's data, buyer phone, 3 years → price and fee → pay stays off until the form fits →
     * a profile without e-mail is asked for one (a bad one refused) → pay → success.
     */
    @Test
    public void payPokopFee() {
        signIn();
        // An empty e-mail on the server is what makes the payment step prompt for an address
        // later.
        call("POST", "api/user/details", user.getToken(), JSON.createObjectNode().put("email", ""));
        PokopActivity pokop = service("Pokop", PokopActivity.class);
        type(pokop, R.id.edit_text_buyer_phone_number, "061234567");
        type(pokop, R.id.edit_text_name, "Mujo");
        type(pokop, R.id.edit_text_last_name, "Mujić");
        pickDate(pokop, R.id.edit_text_date, 1940, 1, 15);
        assertEquals("15/01/1940", text(pokop, R.id.edit_text_date));
        type(pokop, R.id.edit_text_date_death, "201");
        ((Spinner) pokop.findViewById(R.id.edit_text_years)).setSelection(2);
        waitUntil(() -> text(pokop, R.id.fee_text_view).equals(string(R.string.service_fee, 3.0, "KM")));
        assertEquals(string(R.string.price, 30.0, "KM"), text(pokop, R.id.price_text_view));
        // The total is price plus fee: 30.0 + 3.0 gives the 33.00 on the button.
        assertEquals(string(R.string.continue_to_payment_dynamic, "33.00", "KM"), text(pokop, R.id.new_button_text));
        // A three-digit death year does not fit the form, so paying stays off until the full year
        // is typed.
        assertFalse(pokop.findViewById(R.id.new_button_text).isClickable());
        type(pokop, R.id.edit_text_date_death, "2010");
        waitUntil(() -> pokop.findViewById(R.id.new_button_text).isClickable());

        pokop.findViewById(R.id.new_button_text).performClick();
        typeEmail(pokop, "pokop@");
        assertEquals("Please enter a valid e-mail address", toast());
        // The new address is derived from the user's own, so it differs from the current one.
        String email = "pokop." + user.getEmail().get();
        assertEquals(string(R.string.email_confirmation_notice, email), confirmEmail(pokop, email));
        payAndSucceed(pokop);
        assertEquals("Pokop Mujo Mujić, 3 years", lastTransaction().get("description").asText());
        // 3300 is the 33.00 total in hundredths.
        assertEquals(3300, lastTransaction().get("amount").asInt());
        assertEquals(email, call("GET", "api/user/details").get("email").asText());
    }
}
