/*
 * Modal dialog telling a user that their profile is not activated, with a single OK button
 * supplied by the caller. create passes the layout, the not-activated string and that one button
 * to DialogOptions. The constructor runs setup with the user as the model and turns off both
 * back-press and outside-touch cancel, so neither of them closes the dialog.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;

import ba.huhu.android.R;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class UserNotActivatedDialog extends AndroidDialogView {

    private UserNotActivatedDialog(Dialog dialog, DialogOptions<HuHuUser> options, HuHuUser user) {
        super(dialog);

        setup(options, user);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static UserNotActivatedDialog create(Dialog dialog, HuHuUser user, ButtonOption<HuHuUser> okButton) {
        return new UserNotActivatedDialog(dialog, new DialogOptions<>(
                R.layout.user_not_activated_dialog,
                0,
                R.string.user_profile_not_activated,
                new ButtonOption[]{okButton}),
                user);
    }

    /**
     * Ignores the resource it is given, so a request to set a title leaves this dialog unchanged.
     */
    @Override
    public void title(int titleRes) {
        //do nothing
    }
}
