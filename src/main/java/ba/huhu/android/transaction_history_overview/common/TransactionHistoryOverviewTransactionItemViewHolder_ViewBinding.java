/*
 * Binds and releases the six views of the transaction item holder: the constructor looks each one
 * up in the item view and assigns it to the holder's field, and unbind clears them all.
 */
package ba.huhu.android.transaction_history_overview.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionHistoryOverviewTransactionItemViewHolder_ViewBinding implements Unbinder {
  private TransactionHistoryOverviewTransactionItemViewHolder target;

  @UiThread
  public TransactionHistoryOverviewTransactionItemViewHolder_ViewBinding(
      TransactionHistoryOverviewTransactionItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the inflated layout lacks the ID or the view has another type,
    // so every layout given to this holder must contain all six of these views.
    target.serviceLogo = Utils.findRequiredViewAsType(source, R.id.service_logo, "field 'serviceLogo'", ImageView.class);
    target.serviceTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_title_textView, "field 'serviceTitleTextView'", TextView.class);
    target.timeUsedServiceTv = Utils.findRequiredViewAsType(source, R.id.time_used_service_tv, "field 'timeUsedServiceTv'", TextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amount_textView, "field 'amountTextView'", TextView.class);
    target.currencyTextView = Utils.findRequiredViewAsType(source, R.id.currency_textView, "field 'currencyTextView'", TextView.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field nulled before the holder's fields are cleared, so a
    // repeated call hits the check and throws.
    TransactionHistoryOverviewTransactionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceLogo = null;
    target.serviceTitleTextView = null;
    target.timeUsedServiceTv = null;
    target.amountTextView = null;
    target.currencyTextView = null;
    target.containerLayout = null;
  }
}
