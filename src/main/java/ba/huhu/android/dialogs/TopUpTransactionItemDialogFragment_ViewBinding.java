/*
 * Looks up the three views of TopUpTransactionItemDialogFragment by id in a root view and stores
 * them in the fragment's fields. unbind sets those fields back to null. Each lookup is required,
 * so a missing id or a view of the wrong class fails in the constructor.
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

public class TopUpTransactionItemDialogFragment_ViewBinding implements Unbinder {
  private TopUpTransactionItemDialogFragment target;

  @UiThread
  public TopUpTransactionItemDialogFragment_ViewBinding(TopUpTransactionItemDialogFragment target,
      View source) {
    this.target = target;

    // The quoted field name is passed to the lookup for use in its failure message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'titleView'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_description, "field 'description'", TextView.class);
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'serviceImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpTransactionItemDialogFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call ends
    // at this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.description = null;
    target.serviceImg = null;
  }
}
