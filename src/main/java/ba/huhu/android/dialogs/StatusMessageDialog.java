/*
 * Shows a one-line status message with an OK button that closes it, taken either from a string
 * resource id or from a literal string. Both create overloads build the same layout and button,
 * and the constructor picks which text to show.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.Nullable;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class StatusMessageDialog extends AndroidDialogView {

  private StatusMessageDialog(Dialog dialog, DialogOptions<Void> options, @Nullable Void o, String message) {
    super(dialog);
    setup(options, null);
    dialog.setTitle(null);
    TextView titleView = (TextView) dialog.findViewById(R.id.status_message_dialog_title);
    // A null message means the int overload was used, so the text comes from the title resource in
    // the options; otherwise the literal message is shown and the title id is never read.
    if (message == null) {
      titleView.setText(options.getTitle());
    } else {
      titleView.setText(message);
    }
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
  }

  public static StatusMessageDialog create(Dialog dialog, int title) {
    return new StatusMessageDialog(dialog,
        new DialogOptions<>(R.layout.status_message_dialog, 0, title, new ButtonOption[]{new ButtonOption<>(R.id.ok_button, (element, s, finisher) -> finisher.dismiss())}),
        null, null);
  }

  public static StatusMessageDialog create(Dialog dialog, String title) {
    // The -1 title id reaches setText only if title is null; a non-null title takes the literal
    // branch.
    return new StatusMessageDialog(dialog,
        new DialogOptions<>(R.layout.status_message_dialog, 0, -1, new ButtonOption[]{new ButtonOption<>(R.id.ok_button, (element, s, finisher) -> finisher.dismiss())}),
        null, title);
  }

  /**
   * No-op, so no dialog title is applied from the options.
   */
  @Override public void title(int titleRes) {
  }
}
