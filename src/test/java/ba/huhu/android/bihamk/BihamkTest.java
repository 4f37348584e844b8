/*
 * Walks both BIHAMK membership flows from the services list to a successful card payment, using
 * PaymentSupport's helpers for signing in, opening screens, typing and paying. Each flow first
 * checks that the pay button stays off while the form is incomplete or invalid, then completes it
 * and checks the server's last transaction.
 */
package ba.huhu.android.bihamk;

import ba.huhu.android.R;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BihamkTest extends PaymentSupport {

    /** BIHAMK → Standard → new → name prefilled, date of birth picked, address, city, phone; pay stays off until all fit → success. */
    @Test
    public void newMembership() {
        signIn();
        BihamkActivity bihamk = service("BIHAMK membership", BihamkActivity.class);
        row(bihamk.findViewById(R.id.package_list), "Standard").performClick();
        bihamk.findViewById(R.id.new_button_text).performClick();
        BihamkNewMembershipActivity form = next(bihamk, BihamkNewMembershipActivity.class);
        // The package chosen on the list screen must be carried into the form.
        assertEquals("Standard", text(form, R.id.selected_package_text_view));
        // The name is filled in asynchronously from the signed-in account, so the test waits for
        // it.
        waitUntil(() -> text(form, R.id.edit_text_name).equals("Ana Test"));
        type(form, R.id.edit_text_address, "Titova 1");
        type(form, R.id.edit_text_city, "Sarajevo");
        type(form, R.id.edit_text_phone, "061 234 567");
        waitUntil(() -> true);
        // Address, city and phone are all filled, yet pay is still off because the date of birth
        // is missing.
        assertFalse(form.findViewById(R.id.new_button).isClickable());

        // The month is passed as 3 and shown as "07/03/1990", day first and padded to two digits,
        // so the picker's month is one-based here.
        pickDate(form, R.id.edit_text_date, 1990, 3, 7);
        waitUntil(() -> text(form, R.id.edit_text_date).equals("07/03/1990"));
        assertTrue(form.findViewById(R.id.new_button).isClickable());
        form.findViewById(R.id.new_button).performClick();
        payAndSucceed(form);
        assertEquals("BIHAMK Standard, new membership", lastTransaction().get("description").asText());
        // 4500 is in hundredths of the currency, the same unit the wallet top-up uses.
        assertEquals(4500, lastTransaction().get("amount").asInt());
    }

    /** BIHAMK → existing member → membership number and phone (pay off while the phone doesn't fit) → success. */
    @Test
    public void renewMembership() {
        signIn();
        BihamkActivity bihamk = service("BIHAMK membership", BihamkActivity.class);
        row(bihamk.findViewById(R.id.package_list), "Basic");
        bihamk.findViewById(R.id.existing_button).performClick();
        BihamkRenewMembershipActivity form = next(bihamk, BihamkRenewMembershipActivity.class);
        type(form, R.id.edit_text_id, "778899");
        type(form, R.id.edit_text_phone, "071234567");
        waitUntil(() -> true);
        // The phone "071234567" must keep pay off; the "061" number typed next turns it on.
        assertFalse(form.findViewById(R.id.new_button).isClickable());
        type(form, R.id.edit_text_phone, "061234567");
        waitUntil(() -> form.findViewById(R.id.new_button).isClickable());
        form.findViewById(R.id.new_button).performClick();
        payAndSucceed(form);
        assertEquals("BIHAMK Basic, renewal", lastTransaction().get("description").asText());
    }
}
