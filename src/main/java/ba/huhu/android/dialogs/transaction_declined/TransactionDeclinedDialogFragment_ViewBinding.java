package ba.huhu.android.dialogs.transaction_declined;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionDeclinedDialogFragment_ViewBinding implements Unbinder {
  private TransactionDeclinedDialogFragment target;

  @UiThread
  public TransactionDeclinedDialogFragment_ViewBinding(TransactionDeclinedDialogFragment target,
      View source) {
    this.target = target;

    target.transactionDialogServiceImage = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_service_img, "field 'transactionDialogServiceImage'", ImageView.class);
    target.transactionDialogTitle = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_title, "field 'transactionDialogTitle'", TextView.class);
    target.transactionDateTime = Utils.findRequiredViewAsType(source, R.id.transaction_date_time, "field 'transactionDateTime'", TextView.class);
    target.transactionAmount = Utils.findRequiredViewAsType(source, R.id.transaction_amount, "field 'transactionAmount'", TextView.class);
    target.transactionDialogDescription = Utils.findRequiredViewAsType(source, R.id.transaction_dialog_description, "field 'transactionDialogDescription'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDeclinedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionDialogServiceImage = null;
    target.transactionDialogTitle = null;
    target.transactionDateTime = null;
    target.transactionAmount = null;
    target.transactionDialogDescription = null;
    target.backButton = null;
  }
}
