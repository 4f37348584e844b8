/*
 * Shows a confirmation question from the title string resource in the options, placed in the
 * delete_dialog_question view; setup handles the options and the item.
 */
package ba.huhu.android.dialogs;

import android.app.Dialog;
import android.support.annotation.StringRes;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AndroidDialogView;
import ba.huhu.framework.ui.DialogOptions;

public class DeleteItemDialog<T> extends AndroidDialogView {
  private final TextView titleView;

  public DeleteItemDialog(Dialog dialog, DialogOptions<T> dialogOptions, T o) {
    super(dialog);
    dialog.setTitle(null);
    setup(dialogOptions, o);
    // Looked up after setup. If the layout lacks this id, titleView is null and setMessage throws
    // NullPointerException.
    titleView = (TextView) dialog.findViewById(R.id.delete_dialog_question);
    setMessage(dialogOptions.getTitle());
  }

  private void setMessage(@StringRes int title) {
    titleView.setText(titleView.getContext().getResources().getString(title));
  }

  @Override public void title(int titleRes) {
    // do nothing
  }
}
