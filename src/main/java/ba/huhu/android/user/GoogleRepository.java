/*
 * Wraps Google sign-out in a deferred Completable built from the injected context and sign-in
 * options. Nothing runs until subscription; then signOut is requested only if a last signed-in
 * account exists and the device reports at least one "com.google" account.
 */
package ba.huhu.android.user;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import io.reactivex.Completable;

import timber.log.Timber;

public class GoogleRepository {

    private final Context context;
    private final GoogleSignInOptions googleSignInOptions;

    public GoogleRepository(Context context, GoogleSignInOptions googleSignInOptions) {
        this.context = context;
        this.googleSignInOptions = googleSignInOptions;
    }

    public Completable logout() {
        return Completable.fromAction(() -> {
            if (GoogleSignIn.getLastSignedInAccount(context) != null) {
                Timber.d("google.logout");
                AccountManager accountManager = AccountManager.get(context);
                Account[] accounts = accountManager.getAccountsByType("com.google");
                if (accounts.length >= 1) {
                    GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions);
                    // The Task returned by signOut is not awaited, so the Completable completes as
                    // soon as the request is issued, possibly before sign-out has finished.
                    mGoogleSignInClient.signOut();
                }
            }
        });
    }
}
