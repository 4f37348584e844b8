/*
 * Shows a progress message from the title string resource in the options, placed in the
 * payment_in_progress_title view; back or an outside tap closes it.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.DialogOptions;

public class PaymentInProgressDialog<T> extends AndroidDialogView {
  private final TextView titleView;

  public PaymentInProgressDialog(Dialog dialog, DialogOptions<T> dialogOptions, T o) {
    super(dialog);
    setup(dialogOptions, o);
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    // Looked up after setup. If the layout lacks this id, titleView is null and setMessage throws
    // NullPointerException.
    titleView = (TextView) dialog.findViewById(R.id.payment_in_progress_title);

    setMessage(dialogOptions.getTitle());
  }

  private void setMessage(@StringRes int title) {
    titleView.setText(titleView.getContext().getResources().getString(title));
  }
}
