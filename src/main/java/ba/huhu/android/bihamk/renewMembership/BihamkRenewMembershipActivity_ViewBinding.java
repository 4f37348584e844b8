/*
 * Connects the activity's eight view fields to views found by id under a source view, and clears
 * them again. The one-argument constructor uses the window's decor view as the source, so the
 * layout must already be set when it runs. unbind drops the target first and then nulls every
 * field, so a second call fails.
 */
package ba.huhu.android.bihamk.renewMembership;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BihamkRenewMembershipActivity_ViewBinding implements Unbinder {
  private BihamkRenewMembershipActivity target;

  @UiThread
  public BihamkRenewMembershipActivity_ViewBinding(BihamkRenewMembershipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BihamkRenewMembershipActivity_ViewBinding(BihamkRenewMembershipActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_id, "field 'idTextView'", EditText.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'phoneNumberTextView'", EditText.class);
    target.selectedPackageTextView = Utils.findRequiredViewAsType(source, R.id.selected_package_text_view, "field 'selectedPackageTextView'", TextView.class);
    target.packagePriceTextView = Utils.findRequiredViewAsType(source, R.id.package_price_text_view, "field 'packagePriceTextView'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.new_button, "field 'nextButton'", CardView.class);
    target.nextButtonText = Utils.findRequiredViewAsType(source, R.id.new_button_text, "field 'nextButtonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BihamkRenewMembershipActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarTitle = null;
    target.toolbar = null;
    target.idTextView = null;
    target.phoneNumberTextView = null;
    target.selectedPackageTextView = null;
    target.packagePriceTextView = null;
    target.nextButton = null;
    target.nextButtonText = null;
  }
}
