/*
 * Wraps Facebook sign-out in a deferred Completable that calls LoginManager.logOut only when a
 * current access token exists; otherwise it completes without doing anything.
 */
package ba.huhu.android.user;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import io.reactivex.Completable;

import timber.log.Timber;

public class FacebookRepository {
    public Completable logout() {
        return Completable.fromAction(() -> {
            if (AccessToken.getCurrentAccessToken() != null) {
                Timber.d("Facebook logout");
                LoginManager.getInstance().logOut();
            }
        });
    }
}
