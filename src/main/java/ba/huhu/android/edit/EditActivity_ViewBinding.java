/*
 * Looks up the editor screen's five views in a root view, stores them in the activity's fields,
 * and sets those fields back to null on unbind. The two-argument constructor does the work. The
 * one-argument form searches the activity window's decor view. Each lookup fails at once if the id
 * is missing or the view has a different type, so a layout change shows up on binding rather than
 * later.
 */
package ba.huhu.android.edit;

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
 * Binds the editor's toolbar, save button, label and field and clears them on unbind.
 */
public class EditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EditActivity target;

  @UiThread
  public EditActivity_ViewBinding(EditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditActivity_ViewBinding(EditActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.edit_label_text_view, "field 'labelTextView'", TextView.class);
    target.valueEditText = Utils.findRequiredViewAsType(source, R.id.edit_value_edit_text, "field 'valueEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    // A second unbind throws rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.saveTextView = null;
    target.labelTextView = null;
    target.valueEditText = null;
  }
}
