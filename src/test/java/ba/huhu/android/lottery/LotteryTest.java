/*
 * Covers buying lottery credit and the IBI number the purchase needs, entered from either the
 * order screen or the pocket. register fills the IBI form in the order its checks require and
 * waits until the saved number shows. Both flows use register, so both rely on the server keeping
 * the number between screens.
 */
package ba.huhu.android.lottery;

import ba.huhu.android.R;
import ba.huhu.android.lottery.add_ibi.LotteryAddIbiActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LotteryTest extends PaymentSupport {

    /** Lottery (its help shown on the first visit only) without an IBI number: the order is refused; the IBI screen registers it; then 20 KM → pay → success. */
    @Test
    public void buyLotteryCredit() {
        signIn();
        LotteryPrepareOrderActivity lottery = service("Lottery", LotteryPrepareOrderActivity.class);
        // help reports whether the screen showed its help dialog: it shows on this first visit
        // and, as the last line checks, not on the next one.
        assertTrue(help(lottery, "lottery_help_dialog"));
        waitUntil(() -> text(lottery, R.id.ibi_textview).equals("IBI not set"));
        // Row 1 is the 20.00 KM credit, which matches the description checked after payment.
        row(lottery.findViewById(R.id.olx_credit_recyclerView), 1).findViewById(R.id.card_view).performClick();
        lottery.findViewById(R.id.pay_now).performClick();
        // Paying without an IBI shows a dialog and starts nothing, so the order never reaches
        // payment.
        assertEquals("Add your IBI number first", dialogMessage());
        assertNull(shadowOf(lottery).getNextStartedActivity());

        lottery.findViewById(R.id.ibi_number).performClick();
        // Registering from the order screen returns to it with the IBI set, so the second pay
        // click goes through.
        register(next(lottery, LotteryAddIbiActivity.class));
        lottery.findViewById(R.id.pay_now).performClick();
        payAndSucceed(lottery);
        assertEquals("Lottery credit 20.00 KM", lastTransaction().get("description").asText());
        assertFalse(help(service("Lottery", LotteryPrepareOrderActivity.class), "lottery_help_dialog"));
    }

    /** Pocket → IBI number: save stays off until the JMBG has 13 digits and the IBI 9 starting 100; then the number shows. */
    @Test
    public void registerAndViewIbi() {
        signIn();
        register(pocket("Lottery IBI number", LotteryAddIbiActivity.class));
        // The server stores the number, which the reopened pocket screen then loads.
        assertEquals("100123456", call("GET", "api/lutrija/ibi").get("ibi_number").asText());
        LotteryAddIbiActivity again = pocket("Lottery IBI number", LotteryAddIbiActivity.class);
        waitUntil(() -> text(again, R.id.ibi_number).equals("100123456"));
    }

    private static void register(LotteryAddIbiActivity ibi) {
        // The form content stays hidden until loading ends, and typing waits for it.
        waitUntil(() -> ibi.findViewById(R.id.content_view).getVisibility() == android.view.View.VISIBLE);
        type(ibi, R.id.edit_text_id, "0101990170001");
        // A 13-digit JMBG with an IBI that does not start with 100 keeps save off.
        type(ibi, R.id.edit_text_ibi, "200123456");
        assertFalse(ibi.findViewById(R.id.save_button_text).isClickable());
        // Replacing it with a 9-digit IBI that starts with 100 turns save on.
        type(ibi, R.id.edit_text_ibi, "100123456");
        ibi.findViewById(R.id.save_button_text).performClick();
        waitUntil(() -> text(ibi, R.id.ibi_number).equals("100123456"));
    }
}
