package ba.huhu.android.login;

import ba.huhu.android.model.HuHuUser;

/**
 * Where the login screen leads: the e-mail form, or the main screen once signed in.
 */
public interface LoginNavigator {
    void continueWithEmail();

    void main(HuHuUser user);
}
