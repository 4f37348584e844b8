/*
 * Checks the transaction history grouped by service. Three payments are made through the API, one
 * of them with a card the test expects to be declined, and then the history is opened from the
 * services tab. The test counts and names the tabs, reads one page's list through page, and uses
 * dialog to wait for a detail dialog fragment by tag and return its decor view for text checks.
 */
package ba.huhu.android.transaction_history_overview;

import android.graphics.Paint;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

import org.junit.Test;

import static ba.huhu.android.WalletSupport.pay;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.topUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TransactionHistoryTest extends ServerTest {

    /** Services → history: a tab per service used; a row opens the approved or the declined dialog. */
    @Test
    public void historyByGroupWithDetailDialogs() {
        HuHuUser user = signIn();
        // An approved 5.00 top-up; the next one, for 10.00, is paid with a card the assertions
        // below treat as declined.
        pay(user, "topup", topUp(), "4111111111111111", false);
        pay(user, "topup", topUp().put("amount", 1000), "4000000000000002", false);
        pay(user, "olx", JSON.createObjectNode().put("voucher_amount", 50), "4111111111111111", false);
        MainActivity main = main(R.id.services);
        main.findViewById(R.id.history_button).performClick();
        TransactionHistoryOverviewActivity history = next(main, TransactionHistoryOverviewActivity.class);
        TabLayout tabs = history.findViewById(R.id.trx_history_overview_tab_layout);
        // Three tabs: the first is followed by one per service used, so both top-ups share one
        // tab.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("Mobile top-up", tabs.getTabAt(1).getText().toString());
        assertEquals("OLX credit", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(1).select();
        RecyclerView topUps = page(history, 1);
        row(topUps, "BH Telecom 5.00 KM, 38761123456").performClick();
        assertTrue(shows(dialog(history, "huhu_dialog"), "5.00"));
        View declined = row(topUps, "BH Telecom 10.00 KM, 38761123456");
        // A declined row stays in the list, but its amount is drawn with the strike-through flag.
        assertTrue((((TextView) declined.findViewById(R.id.amount_textView)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        declined.performClick();
        // A declined row opens its own dialog under a different tag from the approved one.
        assertTrue(shows(dialog(history, "huhu_declined_dialog"), history.getString(R.string.transaction_declined)));
        assertEquals(3, topUps.getAdapter().getItemCount());
    }

    /** The list of the page at this position of the history's pager. */
    private static RecyclerView page(TransactionHistoryOverviewActivity history, int position) {
        ViewPager pager = history.findViewById(R.id.trx_history_overview_pager);
        // Selecting a tab moves the pager asynchronously; reading before it arrives could return
        // the wrong page's list.
        waitUntil(() -> pager.getCurrentItem() == position);
        // Asks the adapter for the fragment at that position so its list can be read from the
        // fragment's view.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return page.getView().findViewById(R.id.all_transaction_recyclerView);
    }

    private static View dialog(TransactionHistoryOverviewActivity history, String tag) {
        // Waits twice: first for the fragment to be added under its tag, then for its dialog to be
        // created and showing.
        waitUntil(() -> history.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag(tag);
        waitUntil(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        return dialog.getDialog().getWindow().getDecorView();
    }
}
