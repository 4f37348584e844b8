/*
 * Binds the dialog fragment's four view fields to views from its inflated layout by id and clears
 * them again on unbind.
 */
package ba.huhu.android.pokop.emailDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmailNoticeDialogFragment_ViewBinding implements Unbinder {
  private EmailNoticeDialogFragment target;

  @UiThread
  public EmailNoticeDialogFragment_ViewBinding(EmailNoticeDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type; the quoted field name appears in that error message.
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewSwitcher'", ViewSwitcher.class);
    target.mainButton = Utils.findRequiredViewAsType(source, R.id.main_button, "field 'mainButton'", Button.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.mailConfirmationText = Utils.findRequiredViewAsType(source, R.id.confirmation_email, "field 'mailConfirmationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailNoticeDialogFragment target = this.target;
    // unbind works once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwitcher = null;
    target.mainButton = null;
    target.emailEditText = null;
    target.mailConfirmationText = null;
  }
}
