/*
 * Provokes the failed calls behind four status dialogs and checks each dialog and what its button
 * does. An expired session is made by logging a stored user out on the server, so the app's next
 * call with that token fails. A not-activated account is read through reflection on the server to
 * count its activation requests. No network is set after the screen has loaded. The daily limits
 * are reached by ten API top-ups before the screens pay. shownDialog and dialogShows read the
 * dialog the screen currently shows.
 */
package ba.huhu.android.error_handling;

import ba.huhu.android.R;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.payWithCreditCard.PaymentActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;
import ba.huhu.android.splash.SplashActivity;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import stubs.server.HuHuServer;

import static ba.huhu.android.StartSupport.dialogShows;
import static ba.huhu.android.StartSupport.offline;
import static ba.huhu.android.StartSupport.repository;
import static ba.huhu.android.StartSupport.shownDialog;
import static ba.huhu.android.StartSupport.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The not-activated, session-expired, daily-limit and no-network dialogs that a user screen shows for a failed call. */
public class StatusDialogsTest extends PaymentSupport {

    /** Services → OLX credit, the first voucher → pay now. */
    private static OlxPrepareOrderActivity payForOlx() {
        // The first voucher is selected by row index, not by text.
        OlxPrepareOrderActivity olx = service("OLX credit", OlxPrepareOrderActivity.class);
        row(olx.findViewById(R.id.olx_credit_recyclerView), 0);
        olx.findViewById(R.id.pay_now).performClick();
        return olx;
    }

    @Test
    public void expiredSessionShowsTheDialogAndContinueToLoginClearsTheUser() {
        // A stored user with no full name.
        HuHuUser user = storedUser("demo@huhu.example", "demo1234", null);
        // The logout invalidates the stored token on the server, so the main screen's first call
        // fails as an expired session.
        call("GET", "api/auth/logout", user.getToken(), null);
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        waitUntil(() -> dialogShows(main, R.id.continue_to_login, null));
        shownDialog(main).findViewById(R.id.continue_to_login).performClick();
        assertNull(shownDialog(main));
        // Continuing to login must clear both the stored user and the stored device.
        assertFalse(repository().loadUser().isPresent());
        assertFalse(repository().loadDevice().isPresent());
        next(main, LoginActivity.class);
    }

    @Test
    public void notActivatedAccountGetsTheDialogWhoseButtonSendsTheActivationMail() throws ReflectiveOperationException {
        storedUser("nina@huhu.example", "nina123", "Nina Nikic");
        // userByEmail is private on the server, so it is opened with setAccessible to read the
        // account record the server updates.
        Method account = HuHuServer.class.getDeclaredMethod("userByEmail", String.class);
        account.setAccessible(true);
        JsonNode nina = (JsonNode) account.invoke(server, "nina@huhu.example");
        OlxPrepareOrderActivity olx = payForOlx();
        waitUntil(() -> dialogShows(olx, R.id.send_activation_link, null));
        // The count is already 1 before the tap and must reach 2, so the button sends exactly one
        // further activation request.
        assertEquals(1, nina.get("activation_requests").asInt());
        shownDialog(olx).findViewById(R.id.send_activation_link).performClick();
        assertNull(shownDialog(olx));
        waitUntil(() -> nina.get("activation_requests").asInt() == 2);
    }

    @Test
    public void noNetworkShowsItsDialog() {
        signIn();
        OlxPrepareOrderActivity olx = service("OLX credit", OlxPrepareOrderActivity.class);
        row(olx.findViewById(R.id.olx_credit_recyclerView), 0);
        // The screen goes offline after the voucher list has loaded, so only the pay call fails.
        offline();
        olx.findViewById(R.id.pay_now).performClick();
        waitUntil(() -> shownDialog(olx) != null && shows(shownDialog(olx).getWindow().getDecorView(), "No internet connection"));
    }

    /** 10001: the service's payments of the day are used up; 10002: the day's amount would pass the limit. */
    @Test
    public void dailyLimitsShowTheLimitDialog() {
        signIn();
        // Ten top-ups of 5000 each, 50000 in hundredths, are paid through the API without saving
        // the card, so both later payments hit a daily limit.
        for (int i = 0; i < 10; i++) {
            topUpThroughTheApi(5000, false);
        }
        PaymentActivity topUp = paymentScreen(topUp("061123456"));
        fillCard(topUp, MASTERCARD, "Sara Test", expiry(), "123", false);
        // The top-up screen and the credit screen below must both show the same limit title after
        // the card form is filled.
        waitUntil(() -> dialogShows(topUp, R.id.status_message_dialog_title, string(R.string.daily_amount_limit_reached)));

        PaymentActivity olx = paymentScreen(payForOlx());
        fillCard(olx, MASTERCARD, "Sara Test", expiry(), "123", false);
        waitUntil(() -> dialogShows(olx, R.id.status_message_dialog_title, string(R.string.daily_amount_limit_reached)));
    }
}
