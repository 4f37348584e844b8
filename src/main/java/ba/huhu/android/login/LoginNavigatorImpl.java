/*
 * Turns the two login exits into screen changes. Each method first records an analytics event,
 * then starts the next activity from the held context: the email sign-up screen, or the main
 * screen for a signed-in user.
 */
package ba.huhu.android.login;

import android.content.Context;

import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.signUpEmail.SignUpEmailActivity;
import ba.huhu.framework.analytics.Analytics;

final class LoginNavigatorImpl implements LoginNavigator {

    private final Context context;
    private final Analytics analytics;

    LoginNavigatorImpl(Context context, Analytics analytics) {
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public void continueWithEmail() {
        // The event is tracked before startActivity, so it is recorded even if the launch then
        // throws.
        analytics.track("navigator.continue_with_email");
        context.startActivity(SignUpEmailActivity.createIntent(context));
    }

    @Override
    public void main(HuHuUser user) {
        analytics.track("navigator.main");
        context.startActivity(MainActivity.createIntent(context, user, true));
    }
}
