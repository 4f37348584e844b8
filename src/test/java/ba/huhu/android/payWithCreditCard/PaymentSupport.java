/*
 * Shared helpers for service tests run under Robolectric against a server. They sign in, reach a
 * service or pocket screen from the main screen, type, pick dates, edit fields through the edit
 * screen, read toasts and dialogs, and drive the payment screen with a new card. A screen that
 * starts another is followed by peeking or waiting for the started intent and opening it with
 * next, and results come back through giveBack. Many helpers idle the main looper after an action
 * so queued UI work runs before the next step. signIn must run before call, lastTransaction or the
 * API payment helpers, which read the user field.
 */
package ba.huhu.android.payWithCreditCard;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.WalletSupport;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.pokop.emailDialog.EmailNoticeDialogFragment;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.topup.TopupActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the service job tests: a signed-in user, the main screen's pages, list rows, and the payment
 * screen driven with a new or a saved card.
 */
public abstract class PaymentSupport extends ServerTest {

    /** Cards of the gateway stand-in: approved, declined, and one that asks for 3-D Secure. */
    public static final String MASTERCARD = "5555555555554444", DECLINED = "4000000000000002", THREE_DS = "4000000000003220";

    /**
     * The signed-in user whose token the instance helpers send. It stays null until signIn runs.
     */
    protected HuHuUser user;

    /** A new account, activated through its e-mail link, signed in and stored as the app stores it. */
    protected HuHuUser signIn() {
        // Assigns the field and returns the same user, so callers may use either.
        return user = WalletSupport.signIn();
    }

    protected JsonNode call(String method, String path) {
        // Only GET goes without a body. Any other method sends an empty JSON object, and every
        // call carries the current user's token.
        return call(method, path, user.getToken(), method.equals("GET") ? null : JSON.createObjectNode());
    }

    /** Main screen → services page → the service of this name: the screen it opens. */
    protected static <T extends Activity> T service(String name, Class<T> type) {
        MainActivity main = main(R.id.services);
        // The service row is matched by name, and its card view is what receives the click.
        row(main.findViewById(R.id.service_recyclerView), name).findViewById(R.id.card_view).performClick();
        return next(main, type);
    }

    /** Main screen → pocket page → the pocket of this name: the screen it opens. */
    protected static <T extends Activity> T pocket(String name, Class<T> type) {
        MainActivity main = main(R.id.mypocket);
        row(main.findViewById(R.id.pocket_recyclerView), name).findViewById(R.id.card_view).performClick();
        return next(main, type);
    }

    /** The screen {@code from} starts, once it starts one (after a server call). */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Peeking leaves the intent in place, so next can take it once a background response has
        // started the screen.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the field; the screen handles it before the next input, as between a user's key presses. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling the main looper runs text watchers and posted work before the next input.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date field (it takes the focus, as a touch does) and picks the day in the date dialog it opens. */
    protected static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        View field = screen.findViewById(fieldId);
        // Both the shadow's current focus and the view's own focus are set. The dialog this opens
        // is then read as the latest one shown.
        shadowOf(screen).setCurrentFocus(field);
        field.requestFocus();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's months count from zero, so month 3 is passed as 2.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the focus lets a later call on the same field change focus again.
        field.clearFocus();
    }

    /** The toast shown last, once the background call has shown one. */
    protected static String toast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // The reset makes the next call wait for a new toast instead of returning this one again.
        ShadowToast.reset();
        return text;
    }

    /** Whether the screen shows the help dialog of this tag. */
    protected static boolean help(FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        // Pending fragment work runs first, so a help dialog that was just shown can be found by
        // its tag.
        return screen.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** Taps the field, types the value in the edit screen it opens, saves, and hands the result back. */
    protected static void edit(Activity from, int fieldId, String value) {
        from.findViewById(fieldId).performClick();
        // Peeked, not taken, because next consumes the intent and giveBack needs it to route the
        // result.
        Intent started = shadowOf(from).peekNextStartedActivity();
        EditActivity edit = next(from, EditActivity.class);
        type(edit, R.id.edit_value_edit_text, value);
        edit.findViewById(R.id.save_text_view).performClick();
        giveBack(from, started, edit);
    }

    /** Hands the result the finished screen {@code child} set back to {@code from}, which started it with {@code started}. */
    protected static void giveBack(Activity from, Intent started, Activity child) {
        waitUntil(child::isFinishing);
        // The child's result code and data are delivered to the parent through its shadow, then
        // queued work runs.
        shadowOf(from).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Services → top-up: the first operator, its first amount (5 KM), the number typed; pay tapped. */
    protected static TopupActivity topUp(String number) {
        TopupActivity topup = service("Mobile top-up", TopupActivity.class);
        row(topup.findViewById(R.id.operator_recyclerView), 0).findViewById(R.id.card_view).performClick();
        row(topup.findViewById(R.id.amount_recyclerView), 0).findViewById(R.id.card_view).performClick();
        edit(topup, R.id.phone_number_editText, number);
        // Pay is tapped but the payment screen is not awaited; callers use paymentScreen or opened
        // for that.
        topup.findViewById(R.id.top_up_card_view).performClick();
        return topup;
    }

    /** The e-mail notice dialog the screen shows: the address typed first when asked for, then confirmed; answers its notice. */
    protected static String confirmEmail(FragmentActivity screen, String typed) {
        // With no address to type, the dialog is read as it is shown; otherwise the address is
        // typed on its first page.
        View dialog = typed == null ? emailDialog(screen) : typeEmail(screen, typed);
        if (typed != null) {
            // After typing, the dialog switches on its own to child 1, the confirmation page,
            // which must show before its address is read.
            waitUntil(() -> ((ViewSwitcher) dialog.findViewById(R.id.view_pager)).getDisplayedChild() == 1);
        }
        String confirmation = ((TextView) dialog.findViewById(R.id.confirmation_email)).getText().toString();
        dialog.findViewById(R.id.main_button).performClick();
        return confirmation;
    }

    /** The view of the e-mail notice dialog the screen shows. */
    protected static View emailDialog(FragmentActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The last notice fragment in the manager's list wins, and the result is null if there
            // is none.
            dialog = f instanceof EmailNoticeDialogFragment ? f.getView() : dialog;
        }
        return dialog;
    }

    /** Types an address on the e-mail notice dialog's first page and taps its button. */
    protected static View typeEmail(FragmentActivity screen, String email) {
        View dialog = emailDialog(screen);
        ((EditText) dialog.findViewById(R.id.email_edit_text)).setText(email);
        dialog.findViewById(R.id.main_button).performClick();
        return dialog;
    }

    protected static String string(int id, Object... args) {
        // Expected messages are resolved from the app's resources, with format arguments applied.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    // ---- the payment screen

    /** The payment screen a form opened after its order was prepared. */
    protected static PaymentActivity paymentScreen(Activity form) {
        PaymentActivity payment = opened(form, PaymentActivity.class);
        // The window is laid out once the screen opens, so page and fillCard can reach the pager's
        // pages.
        layout(payment.getWindow().getDecorView());
        return payment;
    }

    /** Shows the page of the payment screen with this tab (index in the pager). */
    protected static View page(PaymentActivity payment, int position) {
        ViewPager pager = payment.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        // The pager adds page views as they are needed. The wait asks for at least position + 1
        // children, e.g. two for the second tab, before the child at that index is returned.
        waitUntil(() -> pager.getChildCount() > position);
        layout(pager);
        return pager.getChildAt(position);
    }

    /** Expiry MM/YY two years ahead. */
    protected static String expiry() {
        YearMonth month = YearMonth.now().plusYears(2);
        // Gives month and two-digit year with no slash: month 3 of a year ending in 26 gives 0326.
        // The form's mask adds the slash when shown.
        return String.format("%02d%02d", month.getMonthValue(), month.getYear() % 100);
    }

    /** Fills the new card form (the last tab) and taps pay. */
    protected static void fillCard(PaymentActivity payment, String pan, String holder, String expiry, String cvv, boolean save) {
        ViewPager pager = payment.findViewById(R.id.view_pager);
        // The new card form is the last page, so its index is the page count minus one: 0 with no
        // saved card, 1 with one.
        View form = page(payment, pager.getAdapter().getCount() - 1);
        ((EditText) form.findViewById(R.id.edit_text_card_num)).setText(pan);
        ((EditText) form.findViewById(R.id.edit_text_cardholder_name)).setText(holder);
        ((EditText) form.findViewById(R.id.edit_text_expiration_date)).setText(expiry);
        ((EditText) form.findViewById(R.id.edit_text_cvv)).setText(cvv);
        ((CheckBox) form.findViewById(R.id.remember_card_check_box)).setChecked(save);
        form.findViewById(R.id.button_send_payment_tv).performClick();
        // Idling runs the click's queued work, so validation toasts and requests start before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays with an approved new card and checks the success screen shows. */
    protected static void payAndSucceed(Activity form) {
        PaymentActivity payment = paymentScreen(form);
        // The card is not remembered, so no card is saved with the user.
        fillCard(payment, MASTERCARD, "Sara Test", expiry(), "123", false);
        PaymentSuccessAnimationActivity success = opened(payment, PaymentSuccessAnimationActivity.class);
        assertEquals(string(R.string.transaction_successful_label), text(success, R.id.payment_success_label));
    }

    /** The latest transaction of the user's history on the server. */
    protected JsonNode lastTransaction() {
        // The history is grouped, and the first item of the first group is taken as the latest
        // transaction.
        return call("GET", "api/user/transactions/all").at("/items/0/items/0");
    }

    /** Pays a service's order through the API with an approved MasterCard saved for later. */
    protected JsonNode saveCard() {
        // A 500 top-up, i.e. 5 KM, with the card kept. Payment screens opened afterwards offer the
        // saved-card tab.
        return topUpThroughTheApi(500, true);
    }

    /** Pays a top-up of this amount through the server's API with a new MasterCard, kept or not. */
    protected JsonNode topUpThroughTheApi(int amount, boolean keepCard) {
        // Prepares a top-up order on the server with the user's token. The amount is in
        // hundredths.
        ObjectNode order = JSON.createObjectNode().put("operator", "bhtelecom").put("amount", amount).put("phone_number", "38761123456");
        JsonNode prepared = call("POST", "topup/prepare", user.getToken(), order);
        JsonNode config = prepared.at("/payment_methods/0/config");
        // The gateway form wants year before month, so 0326 from expiry becomes 2603.
        ObjectNode form = JSON.createObjectNode().put("pan", MASTERCARD).put("cvv", "123")
                .put("expiration_date", expiry().substring(2) + expiry().substring(0, 2));
        // These order fields are copied unchanged from the first payment method's config, so the
        // form matches the prepared order.
        for (String key : new String[]{"authenticity_token", "order_number", "amount", "currency", "digest"}) {
            form.set(key, config.get(key));
        }
        // The gateway form is posted without a user token, and its trx_token becomes the payment
        // source.
        ObjectNode execute = JSON.createObjectNode().put("source", call("POST", "v2/form.json", null, form).get("trx_token").asText());
        ObjectNode sourceData = execute.putObject("source_data");
        // Only when the card is kept does source_data ask for tokenizing and carry a name and
        // masked number; otherwise it stays an empty object.
        if (keepCard) {
            sourceData.put("tokenize_card", true).put("name", "Sara Test").put("masked_pan", "555555-***-***-4444");
        }
        // Executes the prepared order by its id and returns the server's answer.
        return call("POST", "payment/execute/topup/" + prepared.get("id").asText(), user.getToken(), execute);
    }

    /** The phone has a browser, so a web link (the card issuer's 3-D Secure page) opens. */
    protected static void browserInstalled() throws Exception {
        // Registers an activity that accepts http view intents, so resolving a web link finds it.
        // It is added only if not already present.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
    }
}
