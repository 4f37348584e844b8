/*
 * Connects SignUpEmailActivity's nine view fields to views in its layout and clears them on
 * unbind. The one-argument constructor uses the activity window's decor view as the search root.
 * The two-argument form accepts any root view.
 */
package ba.huhu.android.signUpEmail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SignUpEmailActivity_ViewBinding implements Unbinder {
  private SignUpEmailActivity target;

  @UiThread
  public SignUpEmailActivity_ViewBinding(SignUpEmailActivity target) {
    // The decor view contains the whole content, so ids set with setContentView can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpEmailActivity_ViewBinding(SignUpEmailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // error.
    target.cardViewContinueWithEmail = Utils.findRequiredViewAsType(source, R.id.card_view_continue_with_email, "field 'cardViewContinueWithEmail'", CardView.class);
    target.cardViewContinueWithEmailLabel = Utils.findRequiredViewAsType(source, R.id.card_view_continue_with_email_label, "field 'cardViewContinueWithEmailLabel'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.continue_with_email_app_bar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'password'", EditText.class);
    target.alreadyRegistered = Utils.findRequiredViewAsType(source, R.id.already_have_an_account_button, "field 'alreadyRegistered'", Button.class);
    target.firstNameLabel = Utils.findRequiredViewAsType(source, R.id.first_name_label, "field 'firstNameLabel'", TextView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'firstNameEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpEmailActivity target = this.target;
    // Guards against a second unbind by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.cardViewContinueWithEmail = null;
    target.cardViewContinueWithEmailLabel = null;
    target.toolbar = null;
    target.appBarTitle = null;
    target.email = null;
    target.password = null;
    target.alreadyRegistered = null;
    target.firstNameLabel = null;
    target.firstNameEditText = null;
  }
}
