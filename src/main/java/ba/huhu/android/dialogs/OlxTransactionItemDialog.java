/*
 * Shows a history item that carries a voucher: the description as the heading, the voucher id
 * taken from the item's data, and the service image. Unlike the declined and pending item dialogs,
 * create passes the caller's buttons straight into the options.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.main.services.ServicesUtil;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OlxTransactionItemDialog extends AndroidDialogView {
  @BindView(R.id.transaction_dialog_title) TextView titleView;
  @BindView(R.id.olx_voucher_value) TextView olxVoucherValue;
  @BindView(R.id.transaction_dialog_service_img) ImageView serviceImg;

  private OlxTransactionItemDialog(Dialog dialog,
      DialogOptions<TransactionHistoryItem> options, TransactionHistoryItem o) {
    super(dialog);
    setup(options, o);
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    // The @BindView fields are null until this bind, so the writes below must come after it.
    ButterKnife.bind(this, dialog);
    setMessage(o.getDescription());
    // The cast throws ClassCastException if the value under voucher_id is not a CharSequence; a
    // null value passes the cast.
    olxVoucherValue.setText((CharSequence) o.getData().get("voucher_id"));
    setImageService(o.getService());
  }

  /**
   * The varargs buttons are used as given; a call with none gives a dialog with no buttons.
   */
  public static OlxTransactionItemDialog create(Dialog dialog, TransactionHistoryItem o,
      ButtonOption<TransactionHistoryItem>... options) {
    return new OlxTransactionItemDialog(dialog,
        new DialogOptions<>(R.layout.olx_transaction_item_dialog, 0,
            R.string.payment_in_progress_title, options), o);
  }

  private void setMessage(String title) {
    titleView.setText(title);
  }

  private void setImageService(String service) {
    ServicesUtil.bindBackgroundAndImage(serviceImg, service);
  }
}
