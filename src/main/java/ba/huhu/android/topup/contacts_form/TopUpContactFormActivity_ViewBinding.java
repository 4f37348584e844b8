/*
 * Looks up the contact form's toolbar, title, save label and two text fields in a view tree and
 * stores each on a field of the activity, then sets those fields back to null when unbind is
 * called. The one-argument constructor searches the activity's whole window, and unbind may run
 * only once per binding.
 */
package ba.huhu.android.topup.contacts_form;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the contact form's toolbar, save button and fields and clears them on unbind.
 */
public class TopUpContactFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the binding as already
   * released.
   */
  private TopUpContactFormActivity target;

  @UiThread
  public TopUpContactFormActivity_ViewBinding(TopUpContactFormActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpContactFormActivity_ViewBinding(TopUpContactFormActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is of another class,
    // so the layout must hold all five views with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.contact_name_edit_text, "field 'nameEditText'", EditText.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.contact_phone_number_edit_text, "field 'phoneNumberEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpContactFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call throws on the check above.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.saveTextView = null;
    target.nameEditText = null;
    target.phoneNumberEditText = null;
  }
}
