/*
 * Shows a fixed dialog with no buttons, built from the daily_transaction_limit_reached_dialog
 * layout; back or a tap outside closes it.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.Nullable;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class DailyBalanceLimitReachedDialog extends AndroidDialogView {

  private DailyBalanceLimitReachedDialog(Dialog dialog, DialogOptions<Void> options,
      @Nullable Void o) {
    super(dialog);
    setup(options, o);
    // Runs after setup, so any title set during setup is cleared.
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
  }

  /**
   * No-op, so a title() call sets nothing, including one with the payment_in_progress_title id
   * given in create.
   */
  @Override public void title(int titleRes) {
  }

  public static DailyBalanceLimitReachedDialog create(Dialog dialog) {
    return new DailyBalanceLimitReachedDialog(dialog,
        new DialogOptions<>(R.layout.daily_transaction_limit_reached_dialog, 0,
            R.string.payment_in_progress_title, new ButtonOption[0]),
        null);
  }
}
