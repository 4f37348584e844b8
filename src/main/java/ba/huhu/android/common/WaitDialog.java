/*
 * Wraps a Dialog as a non-cancelable wait indicator showing one status message, with no title and
 * a transparent window background.
 */
package ba.huhu.android.common;

import android.app.Dialog;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WaitDialog extends AndroidDialogView {
    @BindView(R.id.status_message)
    TextView statusMessage;

    public static WaitDialog create(Dialog dialog, String message) {
        return new WaitDialog(dialog, message);
    }

    public WaitDialog(Dialog dialog, String message) {
        super(dialog);
        // The layout must be set before ButterKnife.bind, since binding looks up status_message
        // among the dialog's views.
        dialog.setContentView(R.layout.wait_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setTitle("");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ButterKnife.bind(this, dialog);
        statusMessage.setText(message);
    }
}
