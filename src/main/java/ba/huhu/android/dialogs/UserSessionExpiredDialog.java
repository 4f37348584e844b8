/*
 * Modal dialog announcing that the session has expired, with one OK button from the caller. create
 * builds DialogOptions from the layout, the session-expired string and that button. The
 * constructor passes a null model to setup and turns off every cancel path.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class UserSessionExpiredDialog extends AndroidDialogView {

    private UserSessionExpiredDialog(Dialog dialog, DialogOptions<Void> options, @Nullable Void model) {
        super(dialog);

        // Void has no instances, so the model reaching setup here is null.
        setup(options, model);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static UserSessionExpiredDialog create(Dialog dialog, ButtonOption<Void> okButton) {
        return new UserSessionExpiredDialog(dialog, new DialogOptions<>(
                R.layout.user_session_expired_dialog,
                0,
                R.string.session_expired,
                new ButtonOption[]{okButton}),
                null);
    }

    /**
     * The title resource is ignored, so this dialog gets no title from this call.
     */
    @Override
    public void title(int titleRes) {
        //do nothing
    }
}
