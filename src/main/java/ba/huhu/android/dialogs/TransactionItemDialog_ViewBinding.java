/*
 * Binds the three views of TransactionItemDialog by required id lookups in a root view, and sets
 * them back to null on unbind. A missing view or one of the wrong class fails at construction, and
 * unbind may be called only once.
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

public class TransactionItemDialog_ViewBinding implements Unbinder {
  private TransactionItemDialog target;

  @UiThread
  public TransactionItemDialog_ViewBinding(TransactionItemDialog target, View source) {
    this.target = target;

    // The quoted name is given to the lookup for its error text.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'titleView'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_description, "field 'description'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'serviceImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionItemDialog target = this.target;
    // After the first unbind, target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.description = null;
    target.serviceImg = null;
  }
}
