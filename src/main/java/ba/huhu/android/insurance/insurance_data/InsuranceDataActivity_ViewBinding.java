/*
 * Assigns each bound view field of an InsuranceDataActivity by looking up its id under a root
 * view, and clears the fields again in unbind. Every lookup is required: a missing id or a view of
 * another type fails with an error that names the field, which is what the description string is
 * for. target is kept only so unbind can null the fields, and clearing it first makes the binder
 * single-use.
 */
package ba.huhu.android.insurance.insurance_data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InsuranceDataActivity_ViewBinding implements Unbinder {
  private InsuranceDataActivity target;

  @UiThread
  public InsuranceDataActivity_ViewBinding(InsuranceDataActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, as setupViews does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceDataActivity_ViewBinding(InsuranceDataActivity target, View source) {
    this.target = target;

    target.spinnerPackage = Utils.findRequiredViewAsType(source, R.id.spinner_package, "field 'spinnerPackage'", Spinner.class);
    target.editTextStartDate = Utils.findRequiredViewAsType(source, R.id.edit_text_start_date, "field 'editTextStartDate'", TextView.class);
    target.editTextEndDate = Utils.findRequiredViewAsType(source, R.id.edit_text_end_date, "field 'editTextEndDate'", TextView.class);
    target.coverageTextView = Utils.findRequiredViewAsType(source, R.id.coverage_text_view, "field 'coverageTextView'", TextView.class);
    target.insuredAmountTextView = Utils.findRequiredViewAsType(source, R.id.insured_amount_text_view, "field 'insuredAmountTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", TextView.class);
    target.extraChargeTextView = Utils.findRequiredViewAsType(source, R.id.extra_risk_charge, "field 'extraChargeTextView'", TextView.class);
    target.termsCheckbox = Utils.findRequiredViewAsType(source, R.id.terms_checkbox, "field 'termsCheckbox'", CheckBox.class);
    // helpButton only receives a click listener, so it is looked up as a plain View without a type
    // check.
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.helpText = Utils.findRequiredViewAsType(source, R.id.help_text, "field 'helpText'", TextView.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.new_button_text, "field 'buttonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceDataActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.spinnerPackage = null;
    target.editTextStartDate = null;
    target.editTextEndDate = null;
    target.coverageTextView = null;
    target.insuredAmountTextView = null;
    target.priceTextView = null;
    target.extraChargeTextView = null;
    target.termsCheckbox = null;
    target.helpButton = null;
    target.helpText = null;
    target.appBarTitle = null;
    target.toolbar = null;
    target.buttonText = null;
  }
}
