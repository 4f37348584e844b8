/*
 * Signs in through the Google and Facebook buttons of the login screen, which the launcher opens
 * when no user is stored. signInWith plays both sides of the provider round trip. It takes the
 * login screen's start-for-result, runs the provider's screen with the wanted account and hands
 * that screen's result back. The tests then check for the main screen and the stored user, or,
 * when sign-in is refused or cancelled, for a toast and no navigation.
 */
package ba.huhu.android.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.splash.SplashActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.offline;
import static ba.huhu.android.StartSupport.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in with Google and Facebook (their stand-ins) from the launcher's login screen. */
public class LoginTest extends ServerTest {

    private static LoginActivity loginFromLauncher() {
        // With no stored user, the splash screen moves on to the login screen, which next returns.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
    }

    /** Clicks the provider's button, lets its sign-in screen (a stand-in) sign this account in and hands back its result. */
    private static void signInWith(LoginActivity login, int button, Class<? extends Activity> provider, String email) {
        click(login, button);
        // The click starts the provider for a result, and this request holds the intent whose
        // result is fed back below.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Takes the same launch off the plain started-activity queue, so later checks of the next
        // started activity see only what the login screen does afterwards.
        shadowOf(login).getNextStartedActivity();
        assertEquals(provider.getName(), request.intent.getComponent().getClassName());
        // The provider screen gets a copy of the request intent with the account's e-mail added,
        // and it sets its result during setup.
        Activity screen = Robolectric.buildActivity(provider, new Intent(request.intent).putExtra("email", email)).setup().get();
        // Passing the request intent back lets the shadow match the result to the original
        // request.
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void googleAndFacebookSignInOpenMainForTheServersAccount() {
        LoginActivity login = loginFromLauncher();
        signInWith(login, R.id.google_sign_in_button, GoogleSignInActivity.class, "goran@gmail.example");
        // After the provider result the server sign-in runs asynchronously, and the main screen
        // starts only once it has succeeded.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        assertEquals("goran@gmail.example", repository().loadUser().get().getEmail().get());

        // Clearing the stored user lets the launcher show the login screen again for the second
        // provider.
        repository().deleteUserFromSharedPreferencesSync();
        LoginActivity again = loginFromLauncher();
        signInWith(again, R.id.facebook_sign_in_button, FacebookActivity.class, "demo@huhu.example");
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
        // The Facebook account with the seeded user's address signs in to that user.
        assertEquals("Demo User", repository().loadUser().get().getFullName());
    }

    @Test
    public void refusedSignInLogsOutOfTheProviderAndShowsTheMessage() {
        // A Google account is registered on the device, so the Google sign-in has an account to
        // sign out of after the refusal.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("goran@gmail.example", "com.google"));
        // With the network off, the sign-in is refused after the provider step has succeeded.
        offline();
        LoginActivity login = loginFromLauncher();
        signInWith(login, R.id.google_sign_in_button, GoogleSignInActivity.class, "goran@gmail.example");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        // The provider session is signed out again, so the next attempt starts fresh.
        assertNull(GoogleSignIn.getLastSignedInAccount(login));

        // Resetting the toast lets the next wait see the Facebook attempt's message instead of the
        // Google one still present.
        ShadowToast.reset();
        signInWith(login, R.id.facebook_sign_in_button, FacebookActivity.class, "fatima@fb.example");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertNull(AccessToken.getCurrentAccessToken());
        // The buttons are enabled again, nothing was started and no user was stored, so a refusal
        // leaves the screen as it was.
        assertTrue(login.findViewById(R.id.google_sign_in_button).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(repository().loadUser().isPresent());
    }

    @Test
    public void cancelledProviderSignInShowsItsMessage() {
        LoginActivity login = loginFromLauncher();
        click(login, R.id.google_sign_in_button);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity();
        // A cancelled result without data makes the login screen show the provider's cancellation
        // message and open nothing.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("12501: Sign in cancelled", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
