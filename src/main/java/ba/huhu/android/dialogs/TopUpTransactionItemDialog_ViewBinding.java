/*
 * Fills the three view fields of TopUpTransactionItemDialog by required id lookups in a root view,
 * and sets them to null on unbind. A missing id or a mismatched view class fails at construction.
 * unbind works once; after that, target is null and a further call throws.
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

public class TopUpTransactionItemDialog_ViewBinding implements Unbinder {
  private TopUpTransactionItemDialog target;

  @UiThread
  public TopUpTransactionItemDialog_ViewBinding(TopUpTransactionItemDialog target, View source) {
    this.target = target;

    // The quoted name only labels the error text if this lookup fails.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'titleView'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_description, "field 'description'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'serviceImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpTransactionItemDialog target = this.target;
    // Clearing target before the fields is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.description = null;
    target.serviceImg = null;
  }
}
