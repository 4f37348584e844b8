/*
 * Binds the add-card activity's four view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * be set before binding.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already released.
 */
public class AddPaymentMethodsActivity_ViewBinding implements Unbinder {
  private AddPaymentMethodsActivity target;

  @UiThread
  public AddPaymentMethodsActivity_ViewBinding(AddPaymentMethodsActivity target) {
    // Uses the window's decor view as the search root, so every view in the set content layout is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPaymentMethodsActivity_ViewBinding(AddPaymentMethodsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change breaks binding immediately.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.add_payment_method_email, "field 'emailEditText'", EditText.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.add_payment_method_continue, "field 'continueButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPaymentMethodsActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.emailEditText = null;
    target.continueButton = null;
  }
}
