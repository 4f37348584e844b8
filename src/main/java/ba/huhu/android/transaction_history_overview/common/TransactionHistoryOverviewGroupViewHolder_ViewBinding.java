/*
 * Binds and releases the date text view of the group header holder; ButterKnife.bind creates it
 * with the holder and its item view.
 */
package ba.huhu.android.transaction_history_overview.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionHistoryOverviewGroupViewHolder_ViewBinding implements Unbinder {
  private TransactionHistoryOverviewGroupViewHolder target;

  @UiThread
  public TransactionHistoryOverviewGroupViewHolder_ViewBinding(TransactionHistoryOverviewGroupViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the layout has no view with this ID or that view is not a TextView.
    target.dateTransactionTextView = Utils.findRequiredViewAsType(source, R.id.date_transaction_textView, "field 'dateTransactionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryOverviewGroupViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTransactionTextView = null;
  }
}
