package ba.huhu.android.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.googleSignInButton = Utils.findRequiredViewAsType(source, R.id.google_sign_in_button, "field 'googleSignInButton'", Button.class);
    target.facebookSignInButton = Utils.findRequiredViewAsType(source, R.id.facebook_sign_in_button, "field 'facebookSignInButton'", Button.class);
    target.continueWithEmailButton = Utils.findRequiredViewAsType(source, R.id.continue_with_email_button, "field 'continueWithEmailButton'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'progress'", ProgressBar.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.login_terms, "field 'terms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleSignInButton = null;
    target.facebookSignInButton = null;
    target.continueWithEmailButton = null;
    target.progress = null;
    target.terms = null;
  }
}
