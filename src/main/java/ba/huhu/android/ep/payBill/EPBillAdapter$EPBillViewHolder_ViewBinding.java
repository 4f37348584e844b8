/*
 * Wires the seven views of one bill row into the view holder's fields and releases them. The
 * constructor runs once per holder, reached from the holder's ButterKnife.bind call, and looks up
 * each id in the row view; unbind nulls the same fields and may run only once.
 */
package ba.huhu.android.ep.payBill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EPBillAdapter$EPBillViewHolder_ViewBinding implements Unbinder {
  private EPBillAdapter.EPBillViewHolder target;

  @UiThread
  public EPBillAdapter$EPBillViewHolder_ViewBinding(EPBillAdapter.EPBillViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at bind time if an id is absent from the row layout or its
    // view is not of the stated class, so the layout must keep all seven ids.
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.name_label, "field 'nameLabel'", TextView.class);
    target.periodLabel = Utils.findRequiredViewAsType(source, R.id.period_label, "field 'periodLabel'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.referenceLabel = Utils.findRequiredViewAsType(source, R.id.reference_label, "field 'referenceLabel'", TextView.class);
    target.fullNameLabel = Utils.findRequiredViewAsType(source, R.id.full_name_label, "field 'fullNameLabel'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountLabel'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPBillAdapter.EPBillViewHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLabel = null;
    target.periodLabel = null;
    target.amountLabel = null;
    target.referenceLabel = null;
    target.fullNameLabel = null;
    target.discountLabel = null;
    target.closeButton = null;
  }
}
