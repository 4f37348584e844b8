/*
 * Binds the eleven views of the pay-bill screen into PayBillActivity's fields and clears them
 * again. The one-argument constructor looks views up in the window's decor view, so it works only
 * after setContentView; ButterKnife.bind(this) in setupViews reaches it. unbind nulls the same
 * fields once, and a second call throws.
 */
package ba.huhu.android.ep.payBill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayBillActivity_ViewBinding implements Unbinder {
  private PayBillActivity target;

  @UiThread
  public PayBillActivity_ViewBinding(PayBillActivity target) {
    // The decor view is the window's root, so every id anywhere in the window's view tree can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBillActivity_ViewBinding(PayBillActivity target, View source) {
    this.target = target;

    // An id absent from the layout, or a view of another class, throws here with the field named
    // in the message, for example "field 'appBarTitle'".
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.help_button, "field 'helpButton'", LinearLayout.class);
    target.helpText = Utils.findRequiredViewAsType(source, R.id.help_text, "field 'helpText'", TextView.class);
    target.billList = Utils.findRequiredViewAsType(source, R.id.billList, "field 'billList'", RecyclerView.class);
    // amountEditText is cast only to TextView, so the layout may put an EditText or any other
    // TextView subclass under that id.
    target.amountEditText = Utils.findRequiredViewAsType(source, R.id.amount_edittext, "field 'amountEditText'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.payButtonText = Utils.findRequiredViewAsType(source, R.id.pay_button_text, "field 'payButtonText'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'payButton'", CardView.class);
    target.billContainer = Utils.findRequiredViewAsType(source, R.id.bill_content, "field 'billContainer'", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind fail at the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.appBarTitle = null;
    target.toolbar = null;
    target.helpButton = null;
    target.helpText = null;
    target.billList = null;
    target.amountEditText = null;
    target.swipeRefreshLayout = null;
    target.payButtonText = null;
    target.payButton = null;
    target.billContainer = null;
    target.emptyText = null;
  }
}
