/*
 * Covers mobile top-up and its address book, using PaymentSupport's signed-in user and helpers.
 * Lists are driven by row position or by row text. For screens started for a result, the started
 * intent is peeked before next opens the child, and giveBack then answers that same request with
 * the child's result. helpDialogsShowOnce opens four service screens twice each to show that each
 * help dialog appears on the first visit only.
 */
package ba.huhu.android.topup;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import ba.huhu.android.R;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;
import ba.huhu.android.topup.contacts.TopUpContactsActivity;
import ba.huhu.android.topup.contacts_form.TopUpContactFormActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TopupTest extends PaymentSupport {

    /** Top-up → m:tel, 10 KM, a number picked from the address book → pay → success, in the history. */
    @Test
    public void topUpANumberFromTheAddressBook() {
        signIn();
        // A contact saved on the server beforehand is what the address book lists under its alias.
        call("POST", "api/topup/contacts", user.getToken(), JSON.createObjectNode().put("phone_number", "065111222").put("alias", "Mama"));
        TopupActivity topup = service("Mobile top-up", TopupActivity.class);
        // Row 1 of the operator list and row 1 of the amount list; the expected description shows
        // which operator and the 10.00 amount they pick.
        row(topup.findViewById(R.id.operator_recyclerView), 1).findViewById(R.id.card_view).performClick();
        row(topup.findViewById(R.id.amount_recyclerView), 1).findViewById(R.id.card_view).performClick();
        topup.findViewById(R.id.adress_book_text_view).performClick();
        Intent started = shadowOf(topup).peekNextStartedActivity();
        TopUpContactsActivity book = next(topup, TopUpContactsActivity.class);
        row(book.findViewById(R.id.address_book_recycler_view), "Mama").performClick();
        // Returns the chosen contact to the top-up form, which fills the phone field with the
        // local number.
        giveBack(topup, started, book);
        assertEquals("065111222", text(topup, R.id.phone_number_editText));
        topup.findViewById(R.id.top_up_card_view).performClick();
        payAndSucceed(topup);
        // The number is sent in international form: 065111222 loses its leading zero and gains
        // 387, giving 38765111222.
        assertEquals("m:tel 10.00 KM, 38765111222", lastTransaction().get("description").asText());
    }

    /** Pay without an operator, without an amount, with a short number: each refused with its message. */
    @Test
    public void topUpFormChecks() {
        signIn();
        TopupActivity topup = service("Mobile top-up", TopupActivity.class);
        // Each press with a missing part shows a dialog and starts nothing; the checks run in
        // order: operator, then amount, then number.
        topup.findViewById(R.id.top_up_card_view).performClick();
        assertEquals(string(R.string.topup_pick_operator_message_label), dialogMessage());
        row(topup.findViewById(R.id.operator_recyclerView), 0).findViewById(R.id.card_view).performClick();
        topup.findViewById(R.id.top_up_card_view).performClick();
        assertEquals(string(R.string.topup_pick_amount_message_label), dialogMessage());
        row(topup.findViewById(R.id.amount_recyclerView), 0).findViewById(R.id.card_view).performClick();
        // "061 12" is too short to pass the phone number format check.
        edit(topup, R.id.phone_number_editText, "061 12");
        topup.findViewById(R.id.top_up_card_view).performClick();
        assertEquals(string(R.string.phone_number_format_invalid_message_label), dialogMessage());
        // None of the refused presses started a payment screen.
        assertNull(shadowOf(topup).getNextStartedActivity());
    }

    /** Pocket → address book → add (with its checks), edit, delete a contact. */
    @Test
    public void addressBookAddEditDelete() {
        signIn();
        TopUpContactsActivity book = pocket("Top-up address book", TopUpContactsActivity.class);
        RecyclerView list = book.findViewById(R.id.address_book_recycler_view);

        // Adding goes through the toolbar menu item, which opens the contact form for a result.
        shadowOf(book).clickMenuItem(R.id.add_button);
        Intent started = shadowOf(book).peekNextStartedActivity();
        TopUpContactFormActivity form = next(book, TopUpContactFormActivity.class);
        // An empty name is refused even with a valid number.
        save(form, "", "061222333");
        assertEquals(string(R.string.top_up_contact_name_is_required), toast());
        // A four-digit number is refused as invalid.
        save(form, "Tata", "0612");
        assertEquals(string(R.string.topup_phone_number_invalid), toast());
        // Spaces in the number are accepted; the edit form later shows it stored without them.
        save(form, "Tata", "061 222 333");
        waitUntil(form::isFinishing);
        giveBack(book, started, form);
        // A long press opens the row's options dialog, which offers edit and delete.
        row(list, "Tata").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_layout).performClick();
        started = shadowOf(book).peekNextStartedActivity();
        form = next(book, TopUpContactFormActivity.class);
        assertEquals("061222333", text(form, R.id.contact_phone_number_edit_text));
        save(form, "Tata mobitel", "061222333");
        waitUntil(form::isFinishing);
        giveBack(book, started, form);
        // The edited alias is checked on the server as its first contact.
        assertEquals("Tata mobitel", call("GET", "api/topup/address-book").at("/contacts/0/alias").asText());

        row(list, "Tata mobitel").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_layout).performClick();
        // The delete asks for confirmation; the list empties only after the server call, hence the
        // wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, call("GET", "api/topup/address-book").get("contacts").size());
    }

    /** The help dialogs of top-up, parking, NextBike and OLX open by themselves on the first visit only. */
    @Test
    public void helpDialogsShowOnce() {
        signIn();
        // Each row holds the label in the services list, the screen class it opens, and the
        // fragment tag of its help dialog.
        Object[][] screens = {{"Mobile top-up", TopupActivity.class, "huhu_help_dialog"},
                {"Parking", ParkmatixActivity.class, "parkmatix_help_dialog"},
                {"NextBike", NextBikeActivity.class, "next_bike_help_dialog"},
                {"OLX credit", OlxPrepareOrderActivity.class, "olx_help_dialog"}};
        for (Object[] s : screens) {
            for (boolean first : new boolean[]{true, false}) {
                // The cast is unchecked because the array holds Object; the second pass of the
                // inner loop opens the same screen again.
                FragmentActivity screen = service((String) s[0], (Class<? extends FragmentActivity>) s[1]);
                // The message names the screen and the pass, so a failure shows which one broke.
                assertEquals(s[0] + " " + first, first, help(screen, (String) s[2]));
            }
        }
    }

    /**
     * Types both fields and presses save; the caller then checks for a toast or waits for the form
     * to finish.
     */
    private static void save(TopUpContactFormActivity form, String name, String number) {
        type(form, R.id.contact_name_edit_text, name);
        type(form, R.id.contact_phone_number_edit_text, number);
        form.findViewById(R.id.save_text_view).performClick();
    }
}
