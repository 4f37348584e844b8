/*
 * Fills and clears the three view fields of an OlxTransactionItemDialog from a source view.
 * findRequiredViewAsType throws if a view is absent or of the wrong type, and its message names
 * the field.
 */
package ba.huhu.android.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OlxTransactionItemDialog_ViewBinding implements Unbinder {
  private OlxTransactionItemDialog target;

  @UiThread
  public OlxTransactionItemDialog_ViewBinding(OlxTransactionItemDialog target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'titleView'", TextView.class);
    target.olxVoucherValue = Utils.findRequiredViewAsType(source, R.id.olx_voucher_value, "field 'olxVoucherValue'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'serviceImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed: the target is dropped before the fields are nulled, so a second
    // call throws IllegalStateException.
    OlxTransactionItemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.olxVoucherValue = null;
    target.serviceImg = null;
  }
}
