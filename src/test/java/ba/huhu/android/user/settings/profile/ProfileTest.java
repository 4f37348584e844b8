/*
 * Drives the profile settings screen through the whole app under Robolectric. Each test first
 * stores a signed-in user. profileFromLauncher then starts the splash screen, follows it to the
 * main screen and taps the profile picture to reach ProfileSettingsActivity. The sign-out test
 * checks every place the session lived: the stored user and device, the launcher's dynamic
 * shortcuts and the server. The link test taps the support, terms and privacy rows in turn and
 * checks that each starts a view intent for its own page.
 */
package ba.huhu.android.user.settings.profile;

import android.content.Intent;
import android.content.pm.ShortcutManager;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.linkHandler;
import static ba.huhu.android.StartSupport.repository;
import static ba.huhu.android.StartSupport.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen, opened from the main screen's profile picture. */
public class ProfileTest extends ServerTest {

    /**
     * Needs a stored user before it is called, because the chain expects the splash screen to lead
     * to MainActivity. It waits because the picture container may not be in the layout yet when
     * the main screen starts.
     */
    private static ProfileSettingsActivity profileFromLauncher() {
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.pic_container) != null);
        click(main, R.id.pic_container);
        return next(main, ProfileSettingsActivity.class);
    }

    @Test
    public void signOutClearsTheUserEndsTheSessionAndOpensLogin() {
        HuHuUser user = storedUser("demo@huhu.example", "demo1234", null);
        ProfileSettingsActivity profile = profileFromLauncher();
        ShortcutManager shortcuts = profile.getSystemService(ShortcutManager.class);
        // Four dynamic shortcuts exist while signed in; after sign-out all of them must be gone.
        assertEquals(4, shortcuts.getDynamicShortcuts().size());

        click(profile, R.id.logout_constraint);
        // Sign-out completes asynchronously, so the test waits for the next activity to be started
        // before it checks the repository.
        waitUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);
        next(profile, LoginActivity.class);
        assertFalse(repository().loadUser().isPresent());
        assertFalse(repository().loadDevice().isPresent());
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        // The session must end on the server as well: the details call made with the old token
        // must now answer with code 9000.
        assertEquals(9000, call("GET", "api/user/details", user.getToken(), null).get("code").asInt());
    }

    @Test
    public void supportTermsAndPrivacyOpenTheirPages() {
        linkHandler("https");
        storedUser("demo@huhu.example", "demo1234", null);
        ProfileSettingsActivity profile = profileFromLauncher();
        int[] rows = {R.id.support_constraint, R.id.terms_constraint, R.id.privacy_constraint};
        String[] pages = {"support-faq", "terms-and-conditions", "privacy-policy"};
        for (int i = 0; i < rows.length; i++) {
            click(profile, rows[i]);
            Intent page = shadowOf(profile).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://paywallet.example/page/" + pages[i], page.getDataString());
        }
    }
}
