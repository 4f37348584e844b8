/*
 * Shows one pending history item: the item's description as the heading, a fixed pending label,
 * and the service image from ServicesUtil. create builds options with no buttons on the default
 * transaction layout. The private constructor runs setup, makes the dialog closable by back or an
 * outside tap, binds the views, and then fills them from the item.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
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

public class PendingTransactionItemDialog extends AndroidDialogView {
  @BindView(R.id.transaction_dialog_title) TextView titleView;
  @BindView(R.id.transaction_dialog_description) TextView description;
  @BindView(R.id.transaction_dialog_service_img) ImageView serviceImg;

  private PendingTransactionItemDialog(Dialog dialog, DialogOptions<TransactionHistoryItem> options,
      TransactionHistoryItem o) {
    super(dialog);
    setup(options, o);
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    // The @BindView fields stay null until this bind, so the three view writes below must come
    // after it.
    ButterKnife.bind(this, dialog);
    // The String overload is used, so the description is shown as given and is not looked up as a
    // resource.
    setMessage(o.getDescription());
    description.setText(R.string.transaction_pending);
    setImageService(o.getService());
  }

  /**
   * A null item fails in the constructor, at the first call on it after setup.
   */
  public static PendingTransactionItemDialog create(Dialog dialog, TransactionHistoryItem o) {
    return new PendingTransactionItemDialog(dialog,
        new DialogOptions<>(R.layout.default_transaction_item_dialog, 0,
            R.string.payment_in_progress_title, new ButtonOption[0]), o);
  }

  private void setMessage(@StringRes int title) {
    titleView.setText(titleView.getContext().getResources().getString(title));
  }

  private void setMessage(String title) {
    titleView.setText(title);
  }

  private void setImageService (String service) {
    ServicesUtil.bindBackgroundAndImage(serviceImg, service);
  }

  @LayoutRes
  private static int layoutResFromService(String service) {
    return R.layout.default_transaction_item_dialog;
  }

  /**
   * No-op, so the title id from the options never becomes a dialog title.
   */
  @Override public void title(int titleRes) {
  }
}
