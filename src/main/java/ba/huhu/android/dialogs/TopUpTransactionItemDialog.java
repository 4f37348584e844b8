/*
 * Shows one transaction history item in a dialog built on the top-up layout, with buttons the
 * caller may supply. The static create packs the layout, a title string and the buttons into
 * DialogOptions and hands them to the private constructor. The constructor runs setup, makes the
 * dialog cancelable, binds the view fields with ButterKnife and then fills them from the item. The
 * bound fields are null until the bind call, so the text and image steps have to stay after it.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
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

public class TopUpTransactionItemDialog extends AndroidDialogView {

    @BindView(R.id.transaction_dialog_title) TextView titleView;
    @BindView(R.id.transaction_dialog_description) TextView description;
    @BindView(R.id.transaction_dialog_service_img) ImageView serviceImg;

    private TopUpTransactionItemDialog(Dialog dialog, DialogOptions<TransactionHistoryItem> options,
            TransactionHistoryItem transactionHistoryItem) {
        super(dialog);

        // setup receives the options, including the layout id, before any field lookup happens.
        setup(options, transactionHistoryItem);

        dialog.setTitle(null);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Must come after setup and before the three calls below, because each of them
        // dereferences a bound field.
        ButterKnife.bind(this, dialog);

        // The item's description goes into the title view, while the description view always gets
        // the fixed success label.
        setMessage(transactionHistoryItem.getDescription());
        description.setText(R.string.transaction_successful_label);
        setImageService(transactionHistoryItem.getService());
    }

    public static TopUpTransactionItemDialog create(Dialog dialog, TransactionHistoryItem transactionHistoryItem,
            ButtonOption<TransactionHistoryItem>... buttonOption) {
        // The varargs buttons pass through as the array DialogOptions receives, so a call with no
        // buttons gives an empty array.
        return new TopUpTransactionItemDialog(dialog, new DialogOptions<>(
                R.layout.topup_transaction_item_dialog,
                0,
                R.string.payment_in_progress_title,
                buttonOption),
                transactionHistoryItem);
    }

    private void setMessage(@StringRes int message) {
        titleView.setText(titleView.getContext().getResources().getString(message));
    }

    private void setMessage(String message) {
        titleView.setText(message);
    }

    /**
     * ServicesUtil sets both the background and the image of the view for the given service name.
     */
    private void setImageService(String service) {
        ServicesUtil.bindBackgroundAndImage(serviceImg, service);
    }
}
