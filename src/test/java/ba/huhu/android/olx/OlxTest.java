/*
 * Buys voucher credit through its service screen and checks that the server's history records the
 * purchase. It picks a row, taps pay, completes the card payment, then reads the newest
 * transaction.
 */
package ba.huhu.android.olx;

import ba.huhu.android.R;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OlxTest extends PaymentSupport {

    /** OLX credit → the 20 KM voucher → pay → success; the history holds the voucher bought. */
    @Test
    public void buyOlxCredit() {
        signIn();
        OlxPrepareOrderActivity olx = service("OLX credit", OlxPrepareOrderActivity.class);
        row(olx.findViewById(R.id.olx_credit_recyclerView), 1).performClick();
        olx.findViewById(R.id.pay_now).performClick();
        payAndSucceed(olx);
        JsonNode bought = lastTransaction();
        // Amounts are in hundredths, so 2000 is the 20 KM voucher picked at row index 1.
        assertEquals(2000, bought.get("amount").asInt());
        assertTrue(bought.get("description").asText().startsWith("OLX voucher "));
    }
}
