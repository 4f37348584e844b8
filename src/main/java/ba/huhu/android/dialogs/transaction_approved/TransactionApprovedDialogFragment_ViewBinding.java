/*
 * Binds the nine views of TransactionApprovedDialogFragment by id from a root view, and clears
 * them on unbind. The constructor looks up every id as required, so a missing view or a view of
 * the wrong class fails construction. copyButtonContainer is the only field typed as a plain View,
 * and it uses the untyped lookup. unbind clears the target reference first and then each field, so
 * a second call throws.
 */
package ba.huhu.android.dialogs.transaction_approved;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionApprovedDialogFragment_ViewBinding implements Unbinder {
  private TransactionApprovedDialogFragment target;

  @UiThread
  public TransactionApprovedDialogFragment_ViewBinding(TransactionApprovedDialogFragment target,
      View source) {
    this.target = target;

    // Each quoted field name is passed along for the error text if that lookup fails.
    target.transactionDialogServiceImage = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'transactionDialogServiceImage'", ImageView.class);
    target.transactionDialogTitle = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'transactionDialogTitle'", TextView.class);
    target.transactionDateTime = Utils.findRequiredViewAsType(source, R.id.transaction_date_time, "field 'transactionDateTime'", TextView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount, "field 'transactionAmount'", TextView.class);
    target.infoTransactionStaticText = Utils.findRequiredViewAsType(source, R.id.info_transaction_static_text, "field 'infoTransactionStaticText'", TextView.class);
    target.transactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info, "field 'transactionInfo'", TextView.class);
    // The field is a plain View, so no class check applies to this lookup.
    target.copyButtonContainer = Utils.findRequiredView(source, R.id.copy_button_container, "field 'copyButtonContainer'");
    target.repeatTransactionButton = Utils.findRequiredViewAsType(source, R.id.repeat_transaction_button, "field 'repeatTransactionButton'", Button.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionApprovedDialogFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references into its view tree once it is unbound.
    target.transactionDialogServiceImage = null;
    target.transactionDialogTitle = null;
    target.transactionDateTime = null;
    target.transactionAmount = null;
    target.infoTransactionStaticText = null;
    target.transactionInfo = null;
    target.copyButtonContainer = null;
    target.repeatTransactionButton = null;
    target.backButton = null;
  }
}
