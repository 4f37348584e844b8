// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth, not served here):
// the client for given options, the last signed-in account (kept by the stand-in's GoogleSignInActivity), and
// the account read from a sign-in result Intent.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** Status code of a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GoogleSignInAccount.load(context);
    }

    /** A Task with the account, or failed with an ApiException (12501) when the result carries none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleSignInAccount.from(data);
        // Any result without an account fails with 12501 here; the real call fails with the status
        // the sign-in returned.
        return account != null ? Tasks.forResult(account)
                : Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
    }
}
