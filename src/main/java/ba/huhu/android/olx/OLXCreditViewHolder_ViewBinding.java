/*
 * Connects OLXCreditViewHolder's annotated fields to views in its item layout, and clears them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind drops the target reference first and then nulls every field, so a second unbind fails.
 */
package ba.huhu.android.olx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OLXCreditViewHolder_ViewBinding implements Unbinder {
  private OLXCreditViewHolder target;

  @UiThread
  public OLXCreditViewHolder_ViewBinding(OLXCreditViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view has the wrong type; the
    // quoted field name is used in that error message.
    target.wrapZoneItem = Utils.findRequiredViewAsType(source, R.id.wrap_zone_item, "field 'wrapZoneItem'", RelativeLayout.class);
    target.amountMoney = Utils.findRequiredViewAsType(source, R.id.amout_money, "field 'amountMoney'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    target.creditAmount = Utils.findRequiredViewAsType(source, R.id.credit_amout, "field 'creditAmount'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OLXCreditViewHolder target = this.target;
    // A second call finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapZoneItem = null;
    target.amountMoney = null;
    target.currency = null;
    target.creditAmount = null;
    target.cardView = null;
  }
}
