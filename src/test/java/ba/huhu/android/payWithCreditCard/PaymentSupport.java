package ba.huhu.android.payWithCreditCard;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.pokop.emailDialog.EmailNoticeDialogFragment;
import ba.huhu.android.splash.SplashActivity;
import ba.huhu.android.success.PaymentSuccessAnimationActivity;
import ba.huhu.android.topup.TopupActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.YearMonth;
import java.util.UUID;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the service job tests: a signed-in user, the main screen's pages, list rows, and the payment
 * screen (J27) driven with a new or a saved card.
 */
public abstract class PaymentSupport extends ServerTest {

    public static final ObjectMapper JSON = new ObjectMapper();
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** Cards of the gateway stand-in: approved, declined, and one that asks for 3-D Secure. */
    public static final String MASTERCARD = "5555555555554444", DECLINED = "4000000000000002", THREE_DS = "4000000000003220";

    protected HuHuUser user;

    /** A new account, activated through its e-mail link, signed in and stored as the app stores it. */
    protected HuHuUser signIn() {
        String email = "s" + UUID.randomUUID().toString().substring(0, 8) + "@huhu.example";
        JsonNode me = call("POST", "api/auth/register", null, JSON.createObjectNode()
                .put("email", email).put("password", "secret1").put("full_name", "Sara Test"));
        String token = me.at("/auth_token/token").asText();
        call("POST", "api/user/activation-email", token, JSON.createObjectNode());
        send(new Request.Builder().url(server.activationLink(email)).build());
        user = new HuHuUser(me.get("id").asText(), email, "Sara Test", token, "en");
        HuHuApp.instance().getAppComponent().huhuAppRepository().saveUser(user);
        return user;
    }

    /** The server's answer to a call with this token (null: none); fails on an error answer. */
    protected static JsonNode call(String method, String path, String token, JsonNode body) {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .method(method, body == null ? null : RequestBody.create(MediaType.get("application/json"), body.toString()));
        if (token != null) {
            request.header("token", token);
        }
        return send(request.build());
    }

    protected JsonNode call(String method, String path) {
        return call(method, path, user.getToken(), method.equals("GET") ? null : JSON.createObjectNode());
    }

    private static JsonNode send(Request request) {
        try (Response response = HTTP.newCall(request).execute()) {
            String text = response.body().string();
            assertTrue(request.url() + " answered " + response.code() + ": " + text, response.isSuccessful());
            return text.startsWith("{") ? JSON.readTree(text) : JSON.createObjectNode().put("html", text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher, with the stored user, opens the main screen on this bottom tab. */
    protected static MainActivity main(int tab) {
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        return main;
    }

    /** Main screen → services page → the service of this name: the screen it opens. */
    protected static <T extends Activity> T service(String name, Class<T> type) {
        MainActivity main = main(R.id.services);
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
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The first row of the list that shows this text, once the list shows it. */
    protected static View row(RecyclerView list, String text) {
        return row(list, r -> shows(r, text));
    }

    protected static View row(RecyclerView list, int position) {
        return row(list, r -> list.getChildAdapterPosition(r) == position);
    }

    private static View row(RecyclerView list, Predicate<View> wanted) {
        View[] found = new View[1];
        waitUntil(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                found[0] = wanted.test(list.getChildAt(i)) ? list.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Whether the view or one inside it shows the text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into the field; the screen handles it before the next input, as between a user's key presses. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the date field (it takes the focus, as a touch does) and picks the day in the date dialog it opens. */
    protected static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        View field = screen.findViewById(fieldId);
        shadowOf(screen).setCurrentFocus(field);
        field.requestFocus();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field.clearFocus();
    }

    /** The toast shown last, once the background call has shown one. */
    protected static String toast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Whether the screen shows the help dialog of this tag. */
    protected static boolean help(FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** The message of the status dialog shown last, once one shows. */
    protected static String dialogMessage() {
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.status_message_dialog_title) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.status_message_dialog_title)).getText().toString();
    }

    /** Taps the field, types the value in the edit screen it opens, saves, and hands the result back. */
    protected static void edit(Activity from, int fieldId, String value) {
        from.findViewById(fieldId).performClick();
        Intent started = shadowOf(from).peekNextStartedActivity();
        EditActivity edit = next(from, EditActivity.class);
        type(edit, R.id.edit_value_edit_text, value);
        edit.findViewById(R.id.save_text_view).performClick();
        giveBack(from, started, edit);
    }

    /** Hands the result the finished screen {@code child} set back to {@code from}, which started it with {@code started}. */
    protected static void giveBack(Activity from, Intent started, Activity child) {
        waitUntil(child::isFinishing);
        shadowOf(from).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Services → top-up: the first operator, its first amount (5 KM), the number typed; pay tapped. */
    protected static TopupActivity topUp(String number) {
        TopupActivity topup = service("Mobile top-up", TopupActivity.class);
        row(topup.findViewById(R.id.operator_recyclerView), 0).findViewById(R.id.card_view).performClick();
        row(topup.findViewById(R.id.amount_recyclerView), 0).findViewById(R.id.card_view).performClick();
        edit(topup, R.id.phone_number_editText, number);
        topup.findViewById(R.id.top_up_card_view).performClick();
        return topup;
    }

    /** The e-mail notice dialog the screen shows: the address typed first when asked for, then confirmed; answers its notice. */
    protected static String confirmEmail(FragmentActivity screen, String typed) {
        View dialog = typed == null ? emailDialog(screen) : typeEmail(screen, typed);
        if (typed != null) {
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
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    // ---- J27: the payment screen

    /** The payment screen a form opened after its order was prepared. */
    protected static PaymentActivity paymentScreen(Activity form) {
        PaymentActivity payment = opened(form, PaymentActivity.class);
        layout(payment.getWindow().getDecorView());
        return payment;
    }

    /** Shows the page of the payment screen with this tab (index in the pager). */
    protected static View page(PaymentActivity payment, int position) {
        ViewPager pager = payment.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        waitUntil(() -> pager.getChildCount() > position);
        layout(pager);
        return pager.getChildAt(position);
    }

    /** Expiry MM/YY two years ahead. */
    protected static String expiry() {
        YearMonth month = YearMonth.now().plusYears(2);
        return String.format("%02d%02d", month.getMonthValue(), month.getYear() % 100);
    }

    /** Fills the new card form (the last tab) and taps pay. */
    protected static void fillCard(PaymentActivity payment, String pan, String holder, String expiry, String cvv, boolean save) {
        ViewPager pager = payment.findViewById(R.id.view_pager);
        View form = page(payment, pager.getAdapter().getCount() - 1);
        ((EditText) form.findViewById(R.id.edit_text_card_num)).setText(pan);
        ((EditText) form.findViewById(R.id.edit_text_cardholder_name)).setText(holder);
        ((EditText) form.findViewById(R.id.edit_text_expiration_date)).setText(expiry);
        ((EditText) form.findViewById(R.id.edit_text_cvv)).setText(cvv);
        ((CheckBox) form.findViewById(R.id.remember_card_check_box)).setChecked(save);
        form.findViewById(R.id.button_send_payment_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pays the order of the form's payment screen with a new card; answers the screen the result opens. */
    protected static <T extends Activity> T payNewCard(Activity form, String pan, Class<T> result) {
        PaymentActivity payment = paymentScreen(form);
        fillCard(payment, pan, "Sara Test", expiry(), "123", false);
        return opened(payment, result);
    }

    /** Pays with an approved new card and checks the success screen shows. */
    protected static void payAndSucceed(Activity form) {
        PaymentActivity payment = paymentScreen(form);
        fillCard(payment, MASTERCARD, "Sara Test", expiry(), "123", false);
        PaymentSuccessAnimationActivity success = opened(payment, PaymentSuccessAnimationActivity.class);
        assertEquals(string(R.string.transaction_successful_label), text(success, R.id.payment_success_label));
    }

    /** The latest transaction of the user's history on the server. */
    protected JsonNode lastTransaction() {
        return call("GET", "api/user/transactions/all").at("/items/0/items/0");
    }

    /** Pays a service's order through the API with an approved MasterCard saved for later. */
    protected JsonNode saveCard() {
        return topUpThroughTheApi(500, true);
    }

    /** Pays a top-up of this amount through the server's API with a new MasterCard, kept or not. */
    protected JsonNode topUpThroughTheApi(int amount, boolean keepCard) {
        ObjectNode order = JSON.createObjectNode().put("operator", "bhtelecom").put("amount", amount).put("phone_number", "38761123456");
        JsonNode prepared = call("POST", "topup/prepare", user.getToken(), order);
        JsonNode config = prepared.at("/payment_methods/0/config");
        ObjectNode form = JSON.createObjectNode().put("pan", MASTERCARD).put("cvv", "123")
                .put("expiration_date", expiry().substring(2) + expiry().substring(0, 2));
        for (String key : new String[]{"authenticity_token", "order_number", "amount", "currency", "digest"}) {
            form.set(key, config.get(key));
        }
        ObjectNode execute = JSON.createObjectNode().put("source", call("POST", "v2/form.json", null, form).get("trx_token").asText());
        ObjectNode sourceData = execute.putObject("source_data");
        if (keepCard) {
            sourceData.put("tokenize_card", true).put("name", "Sara Test").put("masked_pan", "555555-***-***-4444");
        }
        return call("POST", "payment/execute/topup/" + prepared.get("id").asText(), user.getToken(), execute);
    }

    /** The phone has a browser, so a web link (the card issuer's 3-D Secure page) opens. */
    protected static void browserInstalled() throws Exception {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
    }
}
