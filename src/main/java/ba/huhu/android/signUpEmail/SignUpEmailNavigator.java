/*
 * Lets the sign-up screen show the activation-mail dialog or move a user on to the main screen.
 */
package ba.huhu.android.signUpEmail;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;

public interface SignUpEmailNavigator {
  DialogView activationEmailDialog(DialogOptions<HuHuUser> dialogOptions, HuHuUser user);
  void main(HuHuUser user);
}
