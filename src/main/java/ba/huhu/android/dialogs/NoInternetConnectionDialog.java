/*
 * Shows a fixed dialog with no buttons from the no_internet_connection_dialog layout; back or an
 * outside tap closes it.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class NoInternetConnectionDialog extends AndroidDialogView {

  private NoInternetConnectionDialog(Dialog dialog, DialogOptions<Void> options,
      @Nullable Void o) {
    super(dialog);
    setup(options, o);
    // Runs after setup, so any title set during setup is cleared.
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
  }

  public static NoInternetConnectionDialog create(Dialog dialog) {
    return new NoInternetConnectionDialog(dialog,
        new DialogOptions<>(R.layout.no_internet_connection_dialog, 0,
            R.string.payment_in_progress_title, new ButtonOption[0]),
        null);
  }

  /**
   * No-op, so the title id passed in create is never applied as a dialog title.
   */
  @Override public void title(int titleRes) {
  }
}
