/*
 * Fills and clears the three view fields of a DeclinedTransactionItemDialog from a source view.
 * The constructor looks up each id with findRequiredViewAsType, which throws if the view is absent
 * or of the wrong type and names the field in its message.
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

public class DeclinedTransactionItemDialog_ViewBinding implements Unbinder {
  private DeclinedTransactionItemDialog target;

  @UiThread
  public DeclinedTransactionItemDialog_ViewBinding(DeclinedTransactionItemDialog target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'titleView'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_description, "field 'description'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'serviceImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed: the target reference is dropped before the fields are nulled, so
    // a second call hits the null check and throws IllegalStateException.
    DeclinedTransactionItemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.description = null;
    target.serviceImg = null;
  }
}
