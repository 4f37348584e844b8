/*
 * Robolectric tests that drive a top-up into the card payment screen and check both the screens
 * that open and what the test server records. Each test signs in, sometimes saves a card first,
 * opens the payment screen from the top-up form, and then pays with a new or saved card. It checks
 * the next activity and then queries the server through call for transactions and payment methods.
 * The 3-D Secure tests keep the ActivityController from threeDSecurePayment, so a deep-link intent
 * can later be delivered to the same running payment screen.
 */
package ba.huhu.android.payWithCreditCard;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import ba.huhu.android.R;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.success.TransactionProcessedActivity;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.YearMonth;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The card payment every purchase ends in, here after a 5 KM top-up of 061 123 456. */
public class PaymentTest extends PaymentSupport {

    /** A new card (remembered) pays: success screen, the card is saved, the payment shows in the history. */
    @Test
    public void newCardPaysAndShowsInHistory() {
        signIn();
        PaymentActivity payment = paymentScreen(topUp("061123456"));
        // The title shows the number in international form: 061123456 loses its leading 0 and
        // gains 387, giving 38761123456.
        assertEquals("BH Telecom 5.00 KM, 38761123456", text(payment, R.id.app_bar_title));
        // With no saved card the method tabs stay hidden, so the form appears alone; savedCardPays
        // checks the opposite case.
        assertEquals(View.GONE, payment.findViewById(R.id.payment_method_tab_layout).getVisibility());
        // The last argument asks to remember the card, which is why a payment method is on the
        // server afterwards.
        fillCard(payment, MASTERCARD, "Sara Test", expiry(), "123", true);
        PaymentSuccessAnimationActivity success = opened(payment, PaymentSuccessAnimationActivity.class);
        assertEquals(string(R.string.transaction_successful_label), text(success, R.id.payment_success_label));
        // The stored card keeps only the first six and last four digits of the number.
        assertEquals("555555-***-***-4444", call("GET", "api/user/payment-methods").at("/payment_methods/0/config/masked_pan").asText());

        success.onBackPressed();
        MainActivity main = next(success, MainActivity.class);
        main.findViewById(R.id.history_button).performClick();
        TransactionHistoryOverviewActivity history = next(main, TransactionHistoryOverviewActivity.class);
        // The history list exists only after layout, so the layout is repeated until the recycler
        // view can be found.
        waitUntil(() -> {
            layout(history.getWindow().getDecorView());
            return history.findViewById(R.id.all_transaction_recyclerView) != null;
        });
        // The history row carries the same label as the payment screen's title.
        row(history.findViewById(R.id.all_transaction_recyclerView), "BH Telecom 5.00 KM, 38761123456");
    }

    /** A saved card: the saved-card tab comes first, its list ends in the new-card row; pay without a choice is refused, with the card it is approved, once. */
    @Test
    public void savedCardPays() {
        signIn();
        saveCard();
        PaymentActivity payment = paymentScreen(topUp("061123456"));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.payment_method_tab_layout).getVisibility());
        // With a saved card the first page of the pager is the saved-card page.
        assertEquals(string(R.string.payment_method_saved_card), ((ViewPager) payment.findViewById(R.id.view_pager)).getAdapter().getPageTitle(0));
        View saved = page(payment, 0);
        // The new-card row is part of the saved-card list itself.
        row(saved.findViewById(R.id.credit_cards_recycler_view), string(R.string.payment_method_new_card));
        // Paying with no card selected only shows a toast and starts no screen.
        saved.findViewById(R.id.saved_card_pay_button).performClick();
        assertEquals(string(R.string.please_select_payment_method), toast());

        row(saved.findViewById(R.id.credit_cards_recycler_view), "555555-***-***-4444").performClick();
        saved.findViewById(R.id.saved_card_pay_button).performClick();
        opened(payment, PaymentSuccessAnimationActivity.class);
        // One success screen and nothing after it shows the approved payment started exactly one
        // activity.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals("APPROVED", lastTransaction().get("status").asText());
        // The first history group holds exactly two entries, so a duplicate charge would raise the
        // count.
        assertEquals(2, call("GET", "api/user/transactions/all").at("/items/0/items").size());
    }

    /** A card the gateway declines leads to one declined screen with the reason (also with a saved card's tab); home goes back to the main screen. */
    @Test
    public void declinedCardShowsDeclinedScreen() {
        signIn();
        saveCard();
        PaymentActivity payment = paymentScreen(topUp("061123456"));
        // Here the card is not remembered; the saved-card tab from saveCard is still present.
        fillCard(payment, DECLINED, "Sara Test", expiry(), "123", false);
        TransactionProcessedActivity declined = opened(payment, TransactionProcessedActivity.class);
        // The declined payment opens exactly one screen.
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(View.VISIBLE, declined.findViewById(R.id.transaction_failure_layout).getVisibility());
        // The description joins the declined label and the gateway's reason with a newline.
        assertEquals(string(R.string.transaction_declined) + "\nInsufficient funds", text(declined, R.id.transaction_failed_description));
        assertEquals("DECLINED", lastTransaction().get("status").asText());
        declined.findViewById(R.id.transaction_failure_back_to_home).performClick();
        next(declined, MainActivity.class);
    }

    /** 3-D Secure (with a saved card's tab too): the issuer's page opens once in the browser, its link back (huhu://payment) reaches the payment screen, which checks the order. */
    @Test
    public void threeDSecureReturnsThroughTheDeepLink() throws Exception {
        signIn();
        saveCard();
        ActivityController<PaymentActivity> screen = threeDSecurePayment();
        PaymentActivity payment = screen.get();
        // The first activity started after paying is the view intent for the issuer's page.
        Intent browser = shadowOf(payment).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().toString().startsWith(server.url() + "3ds/"));
        // A second started activity would mean the page was opened twice.
        assertNull(shadowOf(payment).getNextStartedActivity());

        // The server prefix is cut off so the page is fetched through call like an API path; its
        // HTML arrives in the html field.
        String page = call("GET", browser.getData().toString().substring(server.url().length())).get("html").asText();
        Matcher link = Pattern.compile("href=\"(huhu://payment[^\"]+)\"").matcher(page);
        assertTrue(link.find());
        // Inside the HTML the query's ampersands are written as &amp;, so they are unescaped
        // before parsing, or the later parameter names would start with amp;.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group(1).replace("&amp;", "&")));
        // The package manager must resolve the link to PaymentActivity, which proves the deep link
        // is registered for that screen.
        assertEquals(PaymentActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(back, 0).activityInfo.name);
        // newIntent delivers the link to the screen that is already running instead of building a
        // new one.
        screen.newIntent(back);
        opened(payment, PaymentSuccessAnimationActivity.class);
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals("APPROVED", lastTransaction().get("status").asText());
    }

    /** A 3-D Secure return whose order check fails shows the error instead of leaving the payment waiting. */
    @Test
    public void threeDSecureCheckFailureIsShown() throws Exception {
        signIn();
        ActivityController<PaymentActivity> screen = threeDSecurePayment();
        PaymentActivity payment = screen.get();
        // The browser intent is taken off the queue so the final assertNull sees only what the
        // return started.
        shadowOf(payment).getNextStartedActivity();
        // The id is not a UUID, so the order check fails.
        screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("huhu://payment?id=broken&service=topup")));
        // The message is the text a failed UUID parse gives, and it is shown unchanged in a
        // dialog.
        assertEquals("Invalid UUID string: broken", dialogMessage());
        assertNull(shadowOf(payment).getNextStartedActivity());
    }

    /** The new card form refuses each mistake with its message, and shows the number and expiry through their masks. */
    @Test
    public void newCardFormChecks() {
        signIn();
        PaymentActivity payment = paymentScreen(topUp("061123456"));
        // December of last year, such as "12" followed by the last two digits of that year, is
        // always past; %02d keeps a year like 05 two digits wide.
        String past = String.format("%02d%02d", 12, (YearMonth.now().getYear() - 1) % 100);
        // Each row changes one field of a valid card and names the message that field must
        // produce.
        String[][] mistakes = {
                {"5555555555554443", "Sara Test", expiry(), "123", string(R.string.card_number_invalid)},
                {MASTERCARD, "Sa", expiry(), "123", string(R.string.card_holder_required)},
                {MASTERCARD, "Sara Test", "13" + expiry().substring(2), "123", string(R.string.expiration_date_month_invalid)},
                {MASTERCARD, "Sara Test", "12", "123", string(R.string.expiration_date_invalid)},
                {MASTERCARD, "Sara Test", past, "123", string(R.string.expiration_date_year_passed)},
                {MASTERCARD, "Sara Test", expiry(), "12", string(R.string.cvv_invalid)},
        };
        for (String[] m : mistakes) {
            fillCard(payment, m[0], m[1], m[2], m[3], false);
            assertEquals(m[4], toast());
        }
        // After the loop the form still holds the last row's card number, the valid one.
        View form = page(payment, 0);
        // The number mask groups the digits in fours.
        assertEquals("5555 5555 5555 4444", ((EditText) form.findViewById(R.id.edit_text_card_num)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_text_expiration_date)).setText("1230");
        // The expiry mask adds a slash after the month, so 1230 becomes 12/30.
        assertEquals("12/30", ((EditText) form.findViewById(R.id.edit_text_expiration_date)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_text_email)).setText("not-an-email");
        form.findViewById(R.id.button_send_payment_tv).performClick();
        // A bad email is reported in a dialog, not in a toast like the card fields.
        assertEquals(string(R.string.email_is_invalid), dialogMessage());
        // None of the refused attempts reached the server as a transaction.
        assertEquals(0, call("GET", "api/user/transactions/all").at("/items").size());
    }

    /** A top-up paid by a card that asks for 3-D Secure, up to the issuer's page opening in the browser. */
    private static ActivityController<PaymentActivity> threeDSecurePayment() throws Exception {
        browserInstalled();
        TopupActivity form = topUp("061123456");
        // The top-up is submitted before the payment screen starts, so the test waits for the
        // started intent.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        // The payment screen is built from the exact intent the top-up form started, and the
        // controller is kept for later calls to newIntent.
        ActivityController<PaymentActivity> screen = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(form).getNextStartedActivity()).setup();
        PaymentActivity payment = screen.get();
        // Laying out the window first lets the form be filled like a displayed screen.
        layout(payment.getWindow().getDecorView());
        fillCard(payment, THREE_DS, "Sara Test", expiry(), "123", false);
        // The test waits for the browser intent and only peeks at it, leaving it for the caller to
        // read.
        waitUntil(() -> shadowOf(payment).peekNextStartedActivity() != null);
        return screen;
    }
}
