/*
 * Three exits from the launch screen; the two that open the user's screens carry the stored user.
 */
package ba.huhu.android.splash;

import ba.huhu.android.model.HuHuUser;

/**
 * Where the launcher can send the user once it knows whether one is stored.
 */
public interface SplashNavigator {
    void main(HuHuUser user);

    void introduction(HuHuUser user);

    void login();
}
