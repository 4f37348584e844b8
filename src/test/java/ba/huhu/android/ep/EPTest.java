/*
 * Covers the electricity service from the services list and the pocket: paying one of two
 * registered bills, adding a contract when there are no bills, and adding a contract and opening
 * loyalty from the pocket. Bills are registered directly through the server API, not the screens.
 * Each flow checks both what the screen shows and what the server holds afterwards. Where a screen
 * starts the add-contract screen for a result, the intent is peeked first so giveBack can later
 * deliver that screen's result to it.
 */
package ba.huhu.android.ep;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import ba.huhu.android.R;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity;
import ba.huhu.android.ep.newContract.AddEPContractActivity;
import ba.huhu.android.ep.newContract.EPTermsDialog;
import ba.huhu.android.ep.payBill.PayBillActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EPTest extends PaymentSupport {

    /** Electricity bills → two bills; one deleted; the other's amount (bill less discount) changed → pay → success, bill paid. */
    @Test
    public void payABill() {
        signIn();
        register("1234-5678");
        register("8765-4321");
        PayBillActivity pay = service("Electricity bills", PayBillActivity.class);
        RecyclerView bills = pay.findViewById(R.id.billList);
        // Tapping a row's close button opens a confirmation dialog; the bill is deleted only once
        // its positive button is pressed.
        row(bills, "Referenca: 8765-4321").findViewById(R.id.close_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's list shrinks first and the adapter follows, so both are awaited in this
        // order.
        waitUntil(() -> call("GET", "api/ep/bills").get("bills").size() == 1);
        waitUntil(() -> bills.getAdapter().getItemCount() == 1);

        // The amount field starts at the remaining bill's amount, with two decimals.
        assertEquals("43.20", text(pay, R.id.amount_edittext));
        type(pay, R.id.amount_edittext, "");
        pay.findViewById(R.id.pay_button).performClick();
        // An empty amount is refused with a dialog rather than by starting payment.
        assertEquals("empty String", dialogMessage());
        type(pay, R.id.amount_edittext, "40");
        // The button text is built from the resource with the amount as a double and the currency,
        // so typing 40 shows it as 40.0 KM.
        assertEquals(string(R.string.pay_button_dynamic, 40.0, "KM"), text(pay, R.id.pay_button_text));
        pay.findViewById(R.id.pay_button).performClick();
        payAndSucceed(pay);
        assertEquals("EP bill 1234-5678", lastTransaction().get("description").asText());
        // 40 is sent as 4000, in hundredths, and the full payment leaves no open bill on the
        // server.
        assertEquals(4000, lastTransaction().get("amount").asInt());
        assertEquals(0, call("GET", "api/ep/bills").get("bills").size());
    }

    /** With no bills the pay button adds a contract: terms dialog, save only once the terms are accepted, a bad reference refused; back on the bills screen its bills are listed. */
    @Test
    public void noBillsLeadsToAddingAContract() {
        signIn();
        PayBillActivity pay = service("Electricity bills", PayBillActivity.class);
        // With no bills the same button switches to adding a contract.
        waitUntil(() -> text(pay, R.id.pay_button_text).equals(string(R.string.add_contract)));
        pay.findViewById(R.id.pay_button).performClick();
        // Peeked rather than consumed, because next takes the intent and giveBack needs it to
        // answer the pay screen.
        Intent started = shadowOf(pay).peekNextStartedActivity();
        AddEPContractActivity add = next(pay, AddEPContractActivity.class);
        add.findViewById(R.id.help_button).performClick();
        // Running the main looper's queue lets the dialog fragment be added before the fragment
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.getSupportFragmentManager().getFragments().get(0) instanceof EPTermsDialog);
        // Save stays off until the terms checkbox is ticked.
        assertFalse(add.findViewById(R.id.save_text_view).isClickable());

        ((CheckBox) add.findViewById(R.id.terms_checkbox)).setChecked(true);
        // "12" is rejected with a toast, and no contract is saved.
        type(add, R.id.reference_textView, "12");
        add.findViewById(R.id.save_text_view).performClick();
        assertEquals("Please enter the contract number from your bill", toast());
        type(add, R.id.reference_textView, "1234-5678");
        type(add, R.id.description_edit_text, "Stan");
        add.findViewById(R.id.save_text_view).performClick();
        assertEquals(string(R.string.reference_added), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        // The add screen's result goes back to the pay screen, which then lists the new contract's
        // bill and hides its empty text.
        giveBack(pay, started, add);
        assertEquals("Stan", call("GET", "api/ep/references").at("/references/0/description").asText());
        row(pay.findViewById(R.id.billList), "Referenca: 1234-5678");
        assertEquals(View.GONE, pay.findViewById(R.id.empty_text).getVisibility());
    }

    /** Pocket → EP contracts → "+" → a contract saved → the list shows it. Then pocket → EP loyalty. */
    @Test
    public void contractsAndLoyalty() {
        signIn();
        EPActivity contracts = pocket("EP contracts", EPActivity.class);
        // The add button is a menu item in the app bar, not a view, so it is clicked through the
        // shadow.
        shadowOf(contracts).clickMenuItem(R.id.add_button);
        Intent started = shadowOf(contracts).peekNextStartedActivity();
        AddEPContractActivity add = next(contracts, AddEPContractActivity.class);
        ((CheckBox) add.findViewById(R.id.terms_checkbox)).setChecked(true);
        type(add, R.id.reference_textView, "5555-0001");
        type(add, R.id.description_edit_text, "Vikendica");
        add.findViewById(R.id.save_text_view).performClick();
        assertEquals(string(R.string.reference_added), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        // Returning the result makes the contracts list reload and show the new description.
        giveBack(contracts, started, add);
        row(contracts.findViewById(R.id.list_view), "Vikendica");

        EPLoyaltyActivity loyalty = pocket("EP loyalty", EPLoyaltyActivity.class);
        assertEquals(string(R.string.ep_loyalty_title), text(loyalty, R.id.app_bar_title));
    }

    /**
     * Registers a contract for the signed-in user through the API, using the reference as its
     * description as well; signIn must run first so the user token is set.
     */
    private void register(String reference) {
        call("POST", "api/ep/register", user.getToken(), JSON.createObjectNode().put("reference", reference).put("description", reference));
    }
}
