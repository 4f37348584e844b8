package ba.huhu.android.app;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import ba.huhu.android.R;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts as a phone starts it: application from the manifest, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void withoutStoredUserTheLauncherOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    @Test
    public void withStoredUserTheLauncherOpensMainWithThreePages() {
        HuHuApp.instance().getAppComponent().huhuAppRepository()
                .saveUser(new HuHuUser("1", "ana@example.com", "Ana", "token", "en"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        ViewPager pager = main.get().findViewById(R.id.main_activity_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
    }
}
