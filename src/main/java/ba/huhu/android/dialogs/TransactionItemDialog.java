/*
 * Shows one transaction history item in a cancelable dialog that has no buttons. create resolves
 * the layout through layoutResFromService and wraps it, a title string and an empty button array
 * in DialogOptions. The private constructor then runs setup, lets back press or an outside touch
 * cancel the dialog, binds the view fields and fills them. The item's description becomes the
 * title, the description view gets the fixed success label, and the service image is bound.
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

public class TransactionItemDialog extends AndroidDialogView {

    @BindView(R.id.transaction_dialog_title) TextView titleView;
    @BindView(R.id.transaction_dialog_description) TextView description;
    @BindView(R.id.transaction_dialog_service_img) ImageView serviceImg;

    private TransactionItemDialog(Dialog dialog, DialogOptions<TransactionHistoryItem> options, TransactionHistoryItem transactionHistoryItem) {
        super(dialog);

        setup(options, transactionHistoryItem);

        dialog.setTitle(null);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Must follow setup and precede the three calls below, which all use the bound fields.
        ButterKnife.bind(this, dialog);
        setMessage(transactionHistoryItem.getDescription());
        description.setText(R.string.transaction_successful_label);
        setImageService(transactionHistoryItem.getService());
    }

    public static TransactionItemDialog create(Dialog dialog, TransactionHistoryItem transactionHistoryItem) {
        // The service argument is not read, so any value, null included, yields the default
        // transaction item layout.
        final int layoutResId = layoutResFromService(transactionHistoryItem.getService());
        // No buttons are passed, so the cancelable flags set in the constructor are what let the
        // user close the dialog.
        return new TransactionItemDialog(dialog, new DialogOptions<>(
                layoutResId,
                0,
                R.string.payment_in_progress_title,
                new ButtonOption[]{}),
                transactionHistoryItem);
    }

    private void setMessage(@StringRes int message) {
        titleView.setText(titleView.getContext().getResources().getString(message));
    }

    private void setMessage(String message) {
        titleView.setText(message);
    }

    /**
     * ServicesUtil binds both the background and the image of the view for this service name.
     */
    private void setImageService(String service) {
        ServicesUtil.bindBackgroundAndImage(serviceImg, service);
    }

    // Every service currently uses the default layout
    @LayoutRes
    private static int layoutResFromService(String service) {
        return R.layout.default_transaction_item_dialog;
    }
}
