/*
 * Checks the introduction pager that the launcher can show before the main screen. A normally
 * built launcher decides with its own config and goes straight to main; launcherWith reruns that
 * decision with a config that turns the introduction on. The test pages through it, finishes on
 * the last page and checks that the main screen receives the stored user. A second start then
 * skips the introduction.
 */
package ba.huhu.android.splash;

import android.support.v4.view.ViewPager;
import android.widget.Button;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.introduction.IntroductionActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.login.Device;
import ba.huhu.framework.analytics.FabricAnalytics;
import ba.huhu.framework.mvvm.state.utils.rx.AppSchedulerProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static ba.huhu.android.StartSupport.click;
import static ba.huhu.android.StartSupport.repository;
import static ba.huhu.android.StartSupport.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The introduction, which the launcher offers once where HuHuConfig turns it on. */
public class IntroductionTest extends ServerTest {

    /**
     * The page addresses play no part here; the test relies on this combination of the three flags
     * to make the launcher offer the introduction.
     */
    private static final HuHuConfig INTRODUCTION_ON = new HuHuConfig("https://paywallet.example/page/support-faq",
            "https://paywallet.example/page/terms-and-conditions", "https://paywallet.example/page/privacy-policy",
            "https://paywallet.example/page/loyalty-program", false, true, false);

    /** A launcher whose view model decides with the given config; it returns the screen the launcher opened. */
    private static SplashActivity launcherWith(HuHuConfig config) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Discards the screen the launcher's own setup started, so the next started activity is
        // the one the view model below picks.
        shadowOf(splash).getNextStartedActivity();
        // A second view model on the same activity and repository makes the start decision again,
        // this time with the given config.
        new SplashViewModel(new AppSchedulerProvider(), new SplashNavigatorImpl(splash), repository(),
                new FabricAnalytics(splash, new Device()), config).onCreate();
        return splash;
    }

    @Test
    public void introductionShowsOnceWhereTheConfigTurnsItOn() {
        // A stored user is needed so the launcher moves on to the main screen and not to login.
        storedUser("demo@huhu.example", "demo1234", null);
        // The given config keeps it off: the launcher goes straight to the main screen.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);

        SplashActivity splash = launcherWith(INTRODUCTION_ON);
        IntroductionActivity intro = next(splash, IntroductionActivity.class);
        Button next = intro.findViewById(R.id.introduction_next_button);
        // Pages 1 and 2: each click moves the pager on by one, and idling the main looper lets the
        // page change settle before the current item is read.
        for (int page = 1; page < 3; page++) {
            click(intro, R.id.introduction_next_button);
            ShadowLooper.idleMainLooper();
            assertEquals(page, ((ViewPager) intro.findViewById(R.id.introduction_view_pager)).getCurrentItem());
        }
        // On the last page the button's label changes to the start text.
        assertEquals(intro.getString(R.string.introduction_start), next.getText().toString());
        click(intro, R.id.introduction_next_button);
        ShadowLooper.idleMainLooper();
        // The main screen receives the stored user as a parcelable extra under BNLD_USER.
        assertEquals("Demo User", next(intro, MainActivity.class).getIntent()
                .<ba.huhu.android.model.HuHuUser>getParcelableExtra(MainActivity.BNLD_USER).getFullName());
        assertTrue(intro.isFinishing());

        // Shown once: the next start goes to the main screen.
        next(launcherWith(INTRODUCTION_ON), MainActivity.class);
    }
}
