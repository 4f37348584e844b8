/*
 * Checks the budget tab of the main screen against payments made straight on the server: the spend
 * total, each service's share, the transaction list and the dialogs opened from it. Payments go
 * through pay with different cards to produce successful, declined and pending transactions. The
 * chart is given a size first, so a synthetic touch point maps onto a slice.
 */
package ba.huhu.android.main.budget;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static ba.huhu.android.WalletSupport.pay;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.topUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BudgetTest extends ServerTest {

    /** Budget tab: this month's spending and shares; a tap on a slice lists that service's payments only; last transactions opens the history. */
    @Test
    public void pieChartSliceShowsItsServicesTransactions() {
        HuHuUser user = signIn();
        pay(user, "topup", topUp(), "4111111111111111", false);
        // Both payments use the same card and succeed.
        JsonNode olx = pay(user, "olx", JSON.createObjectNode().put("voucher_amount", 50), "4111111111111111", false);
        MainActivity main = main(R.id.budget);
        RecyclerView shares = main.findViewById(R.id.services_percentage_recycler_view);
        RecyclerView transactions = main.findViewById(R.id.used_services_detail_recyclerView);
        // The top-up's 5.00 KM is 33% of the 15.00 total and the other payment's 10.00 KM is 67%,
        // and row finds each share by its text.
        row(shares, "67");
        row(shares, "33");
        assertEquals("15.00", ((TextView) main.findViewById(R.id.spend_amount)).getText().toString());
        waitUntil(() -> transactions.getAdapter().getItemCount() == 2);

        PieChart chart = main.findViewById(R.id.piechart);
        // At 400×400 the chart's centre is (200,200), so a tap at (300,200) falls on a slice right
        // of centre, the one holding the voucher payment.
        chart.layout(0, 0, 400, 400);
        tap(chart, 300, 200);
        assertEquals(1, transactions.getAdapter().getItemCount());
        // The filtered list holds only that payment.
        row(transactions, olx.get("description").asText());
        // Tapping the same slice again clears the filter, and both payments return.
        tap(chart, 300, 200);
        assertEquals(2, transactions.getAdapter().getItemCount());

        main.findViewById(R.id.static_text_last_transaction).performClick();
        TransactionHistoryOverviewActivity history = next(main, TransactionHistoryOverviewActivity.class);
        // The history screen is ready once its three tabs exist.
        waitUntil(() -> ((TabLayout) history.findViewById(R.id.trx_history_overview_tab_layout)).getTabCount() == 3);
    }

    /** The budget's last payments: top-up, OLX (voucher copied), declined and pending (card check not done) dialogs. */
    @Test
    public void transactionDetailDialogs() {
        HuHuUser user = signIn();
        pay(user, "topup", topUp(), "4111111111111111", false);
        JsonNode olx = pay(user, "olx", JSON.createObjectNode().put("voucher_amount", 50), "4111111111111111", false);
        // Amounts are in hundredths, so 1000 is the 10.00 KM row and 2000 the 20.00 KM row. Their
        // cards make the first payment declined and the second pending.
        pay(user, "topup", topUp().put("amount", 1000), "4000000000000069", false);
        pay(user, "topup", topUp().put("amount", 2000), "4000000000003220", false);
        MainActivity main = main(R.id.budget);
        RecyclerView transactions = main.findViewById(R.id.used_services_detail_recyclerView);

        // Rows are found by their description and opened by a click on their inner card.
        row(transactions, "BH Telecom 5.00 KM, 38761123456").findViewById(R.id.card_view).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.transaction_successful_label)));

        // The voucher id comes from the payment's response and labels its row.
        String voucher = olx.at("/data/voucher_id").asText();
        row(transactions, "OLX voucher " + voucher).findViewById(R.id.card_view).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), voucher));
        ShadowDialog.getLatestDialog().findViewById(R.id.olx_transaction_item_dialog_copy_voucher).performClick();
        // Copying puts the voucher id in the first item of the clipboard's primary clip and shows
        // a toast.
        assertEquals(voucher, ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.voucher_copied), ShadowToast.getTextOfLatestToast());

        row(transactions, "BH Telecom 10.00 KM, 38761123456").findViewById(R.id.card_view).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.transaction_declined)));

        row(transactions, "BH Telecom 20.00 KM, 38761123456").findViewById(R.id.card_view).performClick();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.transaction_pending)));
    }

    private static void tap(PieChart chart, float x, float y) {
        // Both events share the same down time, and the up event follows 50 ms later at the same
        // point, so the chart sees a tap and not a drag.
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The condition is already met, so waitUntil is called only to let the tap's effects
        // settle before the caller asserts.
        waitUntil(() -> true);
    }
}
