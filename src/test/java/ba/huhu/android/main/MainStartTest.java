/*
 * Starts the app from the launcher with a stored user and checks two things the main screen sets
 * up. The deprecated view shows only when the server marks the version deprecated and the config
 * turns the check on. Four dynamic shortcuts are published, each opening its screen on top of
 * main. The version test swaps the config on the live activity and rebinds events, so the check
 * runs again without a restart.
 */
package ba.huhu.android.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.support.v7.widget.RecyclerView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.splash.SplashActivity;
import ba.huhu.android.topup.TopupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.deprecateAppVersion;
import static ba.huhu.android.StartSupport.linkHandler;
import static ba.huhu.android.StartSupport.storedUser;
import static ba.huhu.android.StartSupport.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check and the home-screen shortcuts of the main screen. */
public class MainStartTest extends ServerTest {

    private static MainActivity mainFromLauncher() {
        // With a user stored, the splash screen goes straight to main.
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void versionCheckShowsTheDeprecatedViewWhereTheConfigTurnsItOn() throws Exception {
        storedUser("demo@huhu.example", "demo1234", null);
        // The server now reports this app version as deprecated.
        deprecateAppVersion(server);
        MainActivity main = mainFromLauncher();
        // The given config keeps the check off: once the services have come, no deprecated view shows.
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.service_recyclerView)).getAdapter().getItemCount() > 0);
        assertFalse(visible(main, R.id.deprecated_view));

        // A config whose last flag is on replaces the one the screen loaded, and the flag order
        // follows HuHuConfig's constructor.
        main.config = new HuHuConfig("https://paywallet.example/page/support-faq",
                "https://paywallet.example/page/terms-and-conditions", "https://paywallet.example/page/privacy-policy",
                "https://paywallet.example/page/loyalty-program", false, false, true);
        // Rebinding runs the startup checks again with the new config.
        main.bindEvents();
        waitUntil(() -> visible(main, R.id.deprecated_view));
        assertFalse(visible(main, R.id.main_activity_container_layout));
        // While the version is deprecated, no shortcuts are published.
        assertTrue(main.getSystemService(ShortcutManager.class).getDynamicShortcuts().isEmpty());

        // A handler for market links is registered, so the store click has an activity to resolve
        // to.
        linkHandler("market");
        click(main, R.id.play_store_image);
        // The link names the app's package on the store.
        assertEquals("market://details?id=ba.huhu.android", shadowOf(main).getNextStartedActivity().getDataString());
        // Dismissing hides the notice and shows the main content again.
        click(main, R.id.dismiss_button);
        assertFalse(visible(main, R.id.deprecated_view));
        assertTrue(visible(main, R.id.main_activity_container_layout));
    }

    @Test
    public void shortcutsOpenTheirScreensForTheStoredUser() {
        storedUser("demo@huhu.example", "demo1234", null);
        MainActivity main = mainFromLauncher();
        // Maps each shortcut id to the screen it must open.
        Map<String, Class<? extends Activity>> screens = new HashMap<>();
        screens.put(MainActivity.PARKMATIX_SHORTCUT_ID, ParkmatixActivity.class);
        screens.put(MainActivity.TOPUP_SHORTCUT_ID, TopupActivity.class);
        screens.put(MainActivity.OLX_SHORTCUT_ID, OlxPrepareOrderActivity.class);
        screens.put(MainActivity.NEXTBIKE_SHORTCUT_ID, NextBikeActivity.class);
        List<ShortcutInfo> shortcuts = main.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Exactly the four shortcuts mapped above are published for a signed-in user.
        assertEquals(4, shortcuts.size());
        for (ShortcutInfo shortcut : shortcuts) {
            // Each shortcut carries two intents, main first and the target second, so the target
            // opens with main beneath it.
            Intent[] intents = shortcut.getIntents();
            assertEquals(MainActivity.class.getName(), intents[0].getComponent().getClassName());
            assertEquals(screens.get(shortcut.getId()).getName(), intents[1].getComponent().getClassName());
            // Main is started from the first intent before the target, the order the shortcut
            // gives.
            Robolectric.buildActivity(MainActivity.class, intents[0]).setup();
            Activity screen = Robolectric.buildActivity(screens.get(shortcut.getId()), intents[1]).setup().get();
            // The target stays open and starts nothing, so it accepts the stored user without
            // sending them elsewhere.
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
