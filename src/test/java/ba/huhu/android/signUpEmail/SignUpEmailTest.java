/*
 * Exercises the e-mail sign-in and sign-up form, reached either from the launcher's login screen
 * or by building the activity directly. One form serves both modes: the already-have-an-account
 * button switches it to sign-in, which hides the name field. Each test submits through submit,
 * waits for a toast, dialog or started activity, and then checks what the repository stored
 * locally and what the server holds. The sign-up test also opens the activation link to show that
 * paying is blocked until then.
 */
package ba.huhu.android.signUpEmail;

import android.support.v4.view.ViewPager;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.splash.SplashActivity;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.dialogShows;
import static ba.huhu.android.StartSupport.fields;
import static ba.huhu.android.StartSupport.repository;
import static ba.huhu.android.StartSupport.shownDialog;
import static ba.huhu.android.StartSupport.type;
import static ba.huhu.android.StartSupport.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-mail form reached from the launcher's login screen. */
public class SignUpEmailTest extends ServerTest {

    /**
     * Builds the launcher and follows it to the login screen and then the e-mail form, as a start
     * without a stored user does.
     */
    private static SignUpEmailActivity formFromLauncher() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = next(splash, LoginActivity.class);
        click(login, R.id.continue_with_email_button);
        return next(login, SignUpEmailActivity.class);
    }

    /**
     * Fills both fields and presses continue; the name field, when it is needed, must be typed
     * beforehand.
     */
    private static void submit(SignUpEmailActivity form, String email, String password) {
        type(form, R.id.email_edit_text, email);
        type(form, R.id.password_edit_text, password);
        click(form, R.id.card_view_continue_with_email);
    }

    @Test
    public void signInWithEmailStoresUserAndOpensMainWithThreePages() {
        SignUpEmailActivity form = formFromLauncher();
        click(form, R.id.already_have_an_account_button);
        // Waiting for the name field to hide confirms that the form is in sign-in mode before
        // anything is submitted.
        waitUntil(() -> !visible(form, R.id.first_name_edit_text));
        submit(form, "demo@huhu.example", "demo1234");
        // The main screen starts only after the server answers, so the test waits for the intent
        // instead of checking at once.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        MainActivity main = next(form, MainActivity.class);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_activity_view_pager)).getAdapter().getCount());
        HuHuUser stored = repository().loadUser().get();
        assertEquals("Demo User", stored.getFullName());
        // Sign-in stores a device record as well as the user.
        assertTrue(repository().loadDevice().isPresent());
    }

    @Test
    public void signInFormRefusesBadEmailsBeforeCallingAndShowsTheServersMessage() {
        // Built directly, not through the launcher, since only the form's own checks and the
        // server's refusal are under test here.
        SignUpEmailActivity form = Robolectric.buildActivity(SignUpEmailActivity.class).setup().get();
        click(form, R.id.already_have_an_account_button);
        // An empty string, a domain without a dot and an address without an at sign all fail the
        // same local check.
        for (String email : new String[]{"", "demo@huhu", "demo huhu.example"}) {
            // Resetting first means the wait below sees only this submission's toast, not the one
            // left by the previous pass.
            ShadowToast.reset();
            submit(form, email, "demo1234");
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("email not valid", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // A well-formed address with a wrong password reaches the server, and its message is shown
        // unchanged.
        submit(form, "demo@huhu.example", "wrong-password");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast());
        // Continue is enabled again so the user can retry, while nothing was started or stored.
        assertTrue(form.findViewById(R.id.card_view_continue_with_email).isEnabled());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(repository().loadUser().isPresent());
    }

    @Test
    public void signUpCreatesTheAccountShowsTheActivationDialogThenMain() {
        SignUpEmailActivity form = formFromLauncher();
        type(form, R.id.first_name_edit_text, "Ana Anic");
        submit(form, "ana@huhu.example", "ana123");
        // Sign-up shows the activation dialog first; the main screen is not started until the
        // dialog is dismissed.
        waitUntil(() -> dialogShows(form, R.id.continue_to_app, null));
        assertNull(shadowOf(form).peekNextStartedActivity());
        // The user is already stored locally while the dialog is showing.
        assertEquals("ana@huhu.example", repository().loadUser().get().getEmail().get());

        shownDialog(form).findViewById(R.id.continue_to_app).performClick();
        assertNull(shownDialog(form));
        next(form, MainActivity.class);
        // Logging in with the new credentials confirms that the server holds the account with the
        // typed full name.
        assertEquals("Ana Anic", call("POST", "api/auth/login", null,
                fields("email", "ana@huhu.example", "password", "ana123")).get("full_name").asText());

        // The registration sent the activation mail: until its link is opened the account can't pay.
        String token = repository().loadUser().get().getToken();
        JsonNode topUp = JSON.createObjectNode().put("operator", "bhtelecom").put("amount", 500).put("phone_number", "38761123456");
        assertEquals(9002, call("POST", "topup/prepare", token, topUp).get("code").asInt());
        // The activation link is absolute; cutting off the server URL leaves the relative path
        // that call expects.
        call("GET", server.activationLink("ana@huhu.example").substring(server.url().length()), null, null);
        // After activation the same prepare request returns an id instead of the error code.
        assertTrue(call("POST", "topup/prepare", token, topUp).has("id"));
    }

    @Test
    public void signUpNeedsAFullNameAndAFreeEmail() {
        SignUpEmailActivity form = Robolectric.buildActivity(SignUpEmailActivity.class).setup().get();
        // "Al" is too short for the full-name rule, so the form refuses it before anything is
        // sent.
        type(form, R.id.first_name_edit_text, "Al");
        submit(form, "al@huhu.example", "al1234");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(form.getString(R.string.full_name_validation_min_length), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        type(form, R.id.first_name_edit_text, "Demo Again");
        // The name passes this time, so the refusal comes from the server because the address is
        // already taken.
        submit(form, "demo@huhu.example", "other123");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("An account with this e-mail already exists", ShadowToast.getTextOfLatestToast());
        // A refused sign-up leaves no activation dialog and no stored user.
        assertNull(shownDialog(form));
        assertFalse(repository().loadUser().isPresent());
    }
}
