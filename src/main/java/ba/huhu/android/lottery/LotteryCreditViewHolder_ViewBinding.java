/*
 * Looks up each view of a LotteryCreditViewHolder by id, stores it in the matching field, and
 * clears the fields again on unbind. Each lookup is required and typed. A missing id, or a view of
 * another class, fails at construction with the field name in the message.
 */
package ba.huhu.android.lottery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LotteryCreditViewHolder_ViewBinding implements Unbinder {
  private LotteryCreditViewHolder target;

  @UiThread
  public LotteryCreditViewHolder_ViewBinding(LotteryCreditViewHolder target, View source) {
    this.target = target;

    target.wrapZoneItem = Utils.findRequiredViewAsType(source, R.id.wrap_zone_item, "field 'wrapZoneItem'", RelativeLayout.class);
    target.amountMoney = Utils.findRequiredViewAsType(source, R.id.amout_money, "field 'amountMoney'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.creditAmount = Utils.findRequiredViewAsType(source, R.id.credit_amout, "field 'creditAmount'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryCreditViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapZoneItem = null;
    target.amountMoney = null;
    target.currency = null;
    target.creditAmount = null;
    target.cardView = null;
  }
}
