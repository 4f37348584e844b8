// Stand-in for the sign-in screen of Google Sign-In (com.google.android.gms:play-services-auth, not served
// here; no Google account service is reached). Started by GoogleSignInClient.getSignInIntent() for a result.
// If the starting Intent already carries EXTRA_EMAIL (and optionally EXTRA_DISPLAY_NAME, EXTRA_ID) it signs
// that account in at once; otherwise it shows a small form for the e-mail and name. It keeps the account as
// the last signed-in one and finishes with RESULT_OK and an Intent holding the request's extras plus the
// account's, which GoogleSignIn.getSignedInAccountFromIntent(data) reads. Back: RESULT_CANCELED, no data.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class GoogleSignInActivity extends Activity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String givenEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        if (givenEmail != null) {
            finishWith(givenEmail, getIntent().getStringExtra(EXTRA_DISPLAY_NAME));
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText email = new EditText(this);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText name = new EditText(this);
        name.setHint("Name");
        Button signIn = new Button(this);
        signIn.setText("Sign in with Google");
        signIn.setOnClickListener(v -> {
            // Any text with an @ is accepted as the account; the library's sign-in lets the user
            // pick one of the device's Google accounts.
            if (email.getText().toString().contains("@")) {
                finishWith(email.getText().toString().trim(), name.getText().toString().trim());
            }
        });
        form.addView(email);
        form.addView(name);
        form.addView(signIn);
        setContentView(form);
    }

    private void finishWith(String email, String name) {
        Intent result = new Intent().putExtras(getIntent())
                .putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_DISPLAY_NAME, name);
        GoogleSignInAccount.from(result).save(this);
        setResult(RESULT_OK, result);
        finish();
    }
}
