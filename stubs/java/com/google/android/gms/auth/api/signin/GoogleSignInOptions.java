// Stand-in for Google Sign-In's GoogleSignInOptions (com.google.android.gms:play-services-auth, not served
// here): what a sign-in asks for (e-mail, profile, an ID token and a server auth code for a server client id).
// GoogleSignInClient.getSignInIntent() carries these as Intent extras.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, true, null, null);

    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_REQUEST_PROFILE = "requestProfile";
    static final String EXTRA_ID_TOKEN_CLIENT_ID = "idTokenClientId";
    static final String EXTRA_SERVER_AUTH_CODE_CLIENT_ID = "serverAuthCodeClientId";

    final boolean email;
    final boolean profile;
    final String idTokenClientId;
    final String serverAuthCodeClientId;

    private GoogleSignInOptions(boolean email, boolean profile, String idTokenClientId, String serverAuthCodeClientId) {
        this.email = email;
        this.profile = profile;
        this.idTokenClientId = idTokenClientId;
        this.serverAuthCodeClientId = serverAuthCodeClientId;
    }

    Intent putInto(Intent intent) {
        return intent.putExtra(EXTRA_REQUEST_EMAIL, email)
                .putExtra(EXTRA_REQUEST_PROFILE, profile)
                .putExtra(EXTRA_ID_TOKEN_CLIENT_ID, idTokenClientId)
                .putExtra(EXTRA_SERVER_AUTH_CODE_CLIENT_ID, serverAuthCodeClientId);
    }

    public static final class Builder {
        private boolean email;
        private boolean profile;
        private String idTokenClientId;
        private String serverAuthCodeClientId;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
            profile = options.profile;
            idTokenClientId = options.idTokenClientId;
            serverAuthCodeClientId = options.serverAuthCodeClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            serverAuthCodeClientId = serverClientId;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            // Stored without a check; the library rejects an empty server client id, and one that
            // differs from the id given to requestServerAuthCode.
            idTokenClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, profile, idTokenClientId, serverAuthCodeClientId);
        }
    }
}
