/*
 * Drives the payment-card screens end to end against the test server. Each test signs a user in,
 * reaches the card list through the pocket tab, acts on the real views and then checks the
 * server's record with direct API calls. The helpers build on each other: paymentCards opens the
 * list from the main screen, addCard goes on to the add form and waits for the profile's e-mail to
 * load, and email reads back what the server stored. The screens load and save asynchronously, so
 * assertions wait for their conditions; asserting earlier would read stale views.
 */
package ba.huhu.android.paymentMethods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static ba.huhu.android.WalletSupport.openPocket;
import static ba.huhu.android.WalletSupport.pay;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.topUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PaymentMethodsTest extends ServerTest {

    /** A card saved while paying → Pocket → Payment cards lists it → delete → gone from the server. */
    @Test
    public void listAndDeleteASavedCard() {
        HuHuUser user = signIn();
        // The card is saved during a top-up payment, so the list already has one entry when the
        // screen opens.
        pay(user, "topup", topUp(), "5555555555554444", true);
        PaymentMethodsActivity cards = paymentCards();
        RecyclerView list = cards.findViewById(R.id.payment_methods_recycler_view);
        // The row is found by its masked text: only the first four and last four digits of the
        // paid number are shown.
        View card = row(list, "5555 **** **** 4444");
        card.findViewById(R.id.delete_payment_method).performClick();
        // Deleting asks for confirmation, and the yes button of the latest dialog is what sends
        // the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // The test waits for the adapter to empty instead of asserting at once, because the delete
        // goes to the server first.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.payment_methods_empty_view).getVisibility());
        // The server is checked too, so a list emptied only on screen would fail the test.
        assertEquals(0, call("GET", "api/user/payment-methods", user.getToken(), null).get("payment_methods").size());
    }

    /** Payment cards → add → the e-mail for card payments is checked, saved, and the user goes home to pay. */
    @Test
    public void addACard() {
        HuHuUser user = signIn();
        AddPaymentMethodsActivity add = addCard(user);
        EditText email = add.findViewById(R.id.add_payment_method_email);
        // An address with nothing after the at sign must be refused locally with the invalid-email
        // dialog, and the form stays open.
        email.setText("ana@");
        add.findViewById(R.id.add_payment_method_continue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(add.getString(R.string.email_is_invalid), dialogMessage());

        email.setText("ana.card@huhu.example");
        add.findViewById(R.id.add_payment_method_continue).performClick();
        // A valid address is saved and the form finishes; the toast explains how card payments go
        // on, and the next screen is the main one.
        waitUntil(add::isFinishing);
        assertEquals(add.getString(R.string.paying_add_payment_method_info), ShadowToast.getTextOfLatestToast());
        assertEquals("ana.card@huhu.example", email(user));
        next(add, MainActivity.class);
    }

    /** An e-mail another account has: the server's refusal shows and the user stays to correct it. */
    @Test
    public void addACardWithATakenEmail() {
        HuHuUser other = signIn();
        HuHuUser user = signIn();
        AddPaymentMethodsActivity add = addCard(user);
        ((EditText) add.findViewById(R.id.add_payment_method_email)).setText(other.getEmail().get());
        add.findViewById(R.id.add_payment_method_continue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("An account with this e-mail already exists", dialogMessage());
        assertFalse(add.isFinishing());
        // After the refusal the user's stored e-mail is unchanged.
        assertEquals(user.getEmail().get(), email(user));
    }

    /** Pocket → Payment cards → add; waits until the form shows the profile's e-mail. */
    private static AddPaymentMethodsActivity addCard(HuHuUser user) {
        PaymentMethodsActivity cards = paymentCards();
        cards.findViewById(R.id.add_payment_method_button).performClick();
        AddPaymentMethodsActivity add = next(cards, AddPaymentMethodsActivity.class);
        // The form fills its e-mail field from the profile asynchronously; returning earlier would
        // let that fill overwrite a test's setText.
        waitUntil(() -> ((EditText) add.findViewById(R.id.add_payment_method_email)).getText().toString().equals(user.getEmail().get()));
        return add;
    }

    /**
     * Reads the e-mail the server holds for this user, independent of what the screen shows.
     */
    private static String email(HuHuUser user) {
        return call("GET", "api/user/details", user.getToken(), null).get("email").asText();
    }

    /**
     * Opens the main screen on its pocket tab and follows the item labelled for payment cards.
     */
    private static PaymentMethodsActivity paymentCards() {
        MainActivity main = main(R.id.mypocket);
        openPocket(main, "Payment cards");
        return next(main, PaymentMethodsActivity.class);
    }
}
