/*
 * Carries out the splash decision on the activity it was built with: each route builds the target
 * screen's intent from that activity, plus the user where the route has one, starts it and then
 * finishes the activity.
 */
package ba.huhu.android.splash;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.introduction.IntroductionActivity;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

/**
 * Each route starts the next screen and closes the splash, so back never returns to it.
 */
final class SplashNavigatorImpl implements SplashNavigator {

    /**
     * Every route both starts from and finishes this activity, so it has to be the live splash
     * activity.
     */
    private final AppCompatActivity activity;

    SplashNavigatorImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void main(HuHuUser user) {
        // The third argument, true, is passed to MainActivity.createIntent as it stands.
        activity.startActivity(MainActivity.createIntent(activity, user, true));
        activity.finish();
    }

    @Override
    public void introduction(HuHuUser user) {
        activity.startActivity(IntroductionActivity.createIntent(activity, user));
        activity.finish();
    }

    @Override
    public void login() {
        activity.startActivity(LoginActivity.createIntent(activity, true));
        activity.finish();
    }
}
