/*
 * Shows an informational message from a string resource in the status_message_dialog layout. A
 * single OK button closes it, and back or an outside tap closes it too.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;

public class EditActivityInfoDialog<T> extends AndroidDialogView {
  private final TextView titleView;

  public EditActivityInfoDialog(Dialog dialog, DialogOptions<Void> o) {
    super(dialog);
    // No item is passed, because these options carry the Void type.
    setup(o, null);
    dialog.setTitle(null);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    titleView = (TextView) dialog.findViewById(R.id.status_message_dialog_title);

    // getTitle returns the string id given to create, and setMessage resolves it through the
    // view's resources.
    setMessage(o.getTitle());
  }

  private void setMessage(@StringRes int title) {
    titleView.setText(titleView.getContext().getResources().getString(title));
  }

  public static EditActivityInfoDialog create(Dialog dialog, @StringRes int title) {
    // The OK handler ignores its first two arguments and only dismisses the dialog.
    return new EditActivityInfoDialog(dialog,
        new DialogOptions<>(R.layout.status_message_dialog, 0, title, new ButtonOption[]{new ButtonOption<>(R.id.ok_button, (element, s, finisher) -> finisher.dismiss())}));
  }

  @Override public void title(int titleRes) {
    // do nothing
  }
}
