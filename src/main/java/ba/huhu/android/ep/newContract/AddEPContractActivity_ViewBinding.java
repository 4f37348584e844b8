/*
 * Finds the add-contract screen's eight views by id under a root view, casts them to the expected
 * types and stores them on the activity. unbind nulls all of them again.
 */
package ba.huhu.android.ep.newContract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddEPContractActivity_ViewBinding implements Unbinder {
  private AddEPContractActivity target;

  @UiThread
  public AddEPContractActivity_ViewBinding(AddEPContractActivity target) {
    // Defaults the root to the window's decor view, which only contains these views after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEPContractActivity_ViewBinding(AddEPContractActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.referenceTextView = Utils.findRequiredViewAsType(source, R.id.reference_textView, "field 'referenceTextView'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.description_edit_text, "field 'descriptionEditText'", EditText.class);
    target.termsCheckbox = Utils.findRequiredViewAsType(source, R.id.terms_checkbox, "field 'termsCheckbox'", CheckBox.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", Button.class);
    // The help button is kept as a plain View, so any view type with this id is accepted.
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.helpText = Utils.findRequiredViewAsType(source, R.id.help_text, "field 'helpText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEPContractActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
    target.referenceTextView = null;
    target.descriptionEditText = null;
    target.termsCheckbox = null;
    target.saveTextView = null;
    target.helpButton = null;
    target.helpText = null;
  }
}
