// Stand-in for the login screen of the Facebook SDK (com.facebook.android:facebook-common, not served here; no
// Facebook server is reached). Started by LoginManager.logInWithReadPermissions for a result. If the starting
// Intent already carries EXTRA_EMAIL (and optionally EXTRA_NAME, EXTRA_ID) it logs that account in at once;
// otherwise it shows a small form for the e-mail and name. It finishes with RESULT_OK and an Intent holding
// the request's extras (EXTRA_PERMISSIONS) plus the account's, which LoginManager reads through the
// CallbackManager. Back: RESULT_CANCELED.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FacebookActivity extends Activity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_PERMISSIONS = "permissions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String givenEmail = getIntent().getStringExtra(EXTRA_EMAIL);
        if (givenEmail != null) {
            finishWith(givenEmail, getIntent().getStringExtra(EXTRA_NAME));
            return;
        }
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText email = new EditText(this);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText name = new EditText(this);
        name.setHint("Name");
        Button logIn = new Button(this);
        logIn.setText("Continue with Facebook");
        logIn.setOnClickListener(v -> {
            if (email.getText().toString().contains("@")) {
                finishWith(email.getText().toString().trim(), name.getText().toString().trim());
            }
        });
        form.addView(email);
        form.addView(name);
        form.addView(logIn);
        setContentView(form);
    }

    private void finishWith(String email, String name) {
        setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_NAME, name));
        finish();
    }
}
