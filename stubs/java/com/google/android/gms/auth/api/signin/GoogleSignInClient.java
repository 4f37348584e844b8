// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth, not served
// here): the Intent that starts a sign-in (the stand-in's GoogleSignInActivity, carrying the options), and
// sign-out, which forgets the last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient extends GoogleApi<GoogleSignInOptions> {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return options.putInto(new Intent(context, GoogleSignInActivity.class));
    }

    public Task<Void> signOut() {
        GoogleSignInAccount.clear(context);
        Log.i("GoogleSignIn", "Signed out");
        return Tasks.forResult(null);
    }
}
