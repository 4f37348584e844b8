/*
 * Starts the launcher activity with no stored user and checks that it opens the login screen and
 * finishes itself. The login screen is then built from the very intent the launcher sent, to show
 * it can start from it.
 */
package ba.huhu.android.app;

import android.content.Intent;

import ba.huhu.android.ServerTest;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts as a phone starts it: application from the manifest, then the launcher. */
public class AppStartTest extends ServerTest {

    @Test
    public void withoutStoredUserTheLauncherOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The next started intent is taken from the shadow, so the launcher must have started
        // exactly this screen during setup.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
