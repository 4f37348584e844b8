/*
 * Looks up every @BindView view of BihamkNewMembershipActivity by id and assigns it to the
 * matching field, then clears those fields again on unbind. ButterKnife.bind(this) in the activity
 * constructs it with the activity as target. Each lookup requires the view to exist and to have
 * the expected type.
 */
package ba.huhu.android.bihamk.newMembership;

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

@SuppressWarnings("ALL")
public class BihamkNewMembershipActivity_ViewBinding implements Unbinder {
  private BihamkNewMembershipActivity target;

  @UiThread
  public BihamkNewMembershipActivity_ViewBinding(BihamkNewMembershipActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BihamkNewMembershipActivity_ViewBinding(BihamkNewMembershipActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted field name is used in that error message.
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.fullNameTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'fullNameTextView'", EditText.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_date, "field 'dateTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'addressTextView'", EditText.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_city, "field 'cityTextView'", EditText.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'phoneNumberTextView'", EditText.class);
    target.selectedPackageTextView = Utils.findRequiredViewAsType(source, R.id.selected_package_text_view, "field 'selectedPackageTextView'", TextView.class);
    target.packagePriceTextView = Utils.findRequiredViewAsType(source, R.id.package_price_text_view, "field 'packagePriceTextView'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.new_button, "field 'nextButton'", CardView.class);
    target.nextButtonText = Utils.findRequiredViewAsType(source, R.id.new_button_text, "field 'nextButtonText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes target and nulls it first, so a second unbind call fails with IllegalStateException
    // instead of clearing twice.
    BihamkNewMembershipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.appBarTitle = null;
    target.toolbar = null;
    target.fullNameTextView = null;
    target.dateTextView = null;
    target.addressTextView = null;
    target.cityTextView = null;
    target.phoneNumberTextView = null;
    target.selectedPackageTextView = null;
    target.packagePriceTextView = null;
    target.nextButton = null;
    target.nextButtonText = null;
  }
}
