/*
 * Wraps a native Dialog as an AndroidDialogView for the email activation notice.
 */
package ba.huhu.android.signUpEmail;

import android.app.Dialog;
import android.support.annotation.StringRes;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.DialogOptions;

public class EmailActivationDialog extends AndroidDialogView {

    public EmailActivationDialog(Dialog nativeDialog) {
        super(nativeDialog);
    }

    public EmailActivationDialog(Dialog nativeDialog, DialogOptions options, HuHuUser user) {
        super(nativeDialog);
        // The full constructor removes the title and blocks closing with back or an outside touch
        // before setup fills the dialog from the options and user.
        nativeDialog.setTitle(null);
        nativeDialog.setCancelable(false);
        nativeDialog.setCanceledOnTouchOutside(false);

        setup(options, user);
    }

    /**
     * Titles are ignored, so callers cannot add a title after construction.
     */
    @Override
    public void title(@StringRes int title) {
        // no op
    }
}
