/*
 * Looks up each view field of the activity by resource id, assigns it, and clears those fields
 * again on unbind. The one-argument constructor binds against the window's decor view, so
 * setContentView must have run first, as setupViews does before ButterKnife.bind. Every lookup is
 * required: a missing id or a view of the wrong type fails at bind time, with the quoted field
 * name in the message.
 */
package ba.huhu.android.lottery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LotteryPrepareOrderActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the already-unbound marker.
   */
  private LotteryPrepareOrderActivity target;

  @UiThread
  public LotteryPrepareOrderActivity_ViewBinding(LotteryPrepareOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryPrepareOrderActivity_ViewBinding(LotteryPrepareOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.olxCreditRecyclerView = Utils.findRequiredViewAsType(source, R.id.olx_credit_recyclerView, "field 'olxCreditRecyclerView'", RecyclerView.class);
    // payNow and helpButton are plain View fields, so any view type with that id matches.
    target.payNow = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow'");
    target.continueToPaymentTextView = Utils.findRequiredViewAsType(source, R.id.continue_to_payment_text_view, "field 'continueToPaymentTextView'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.olx_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.olxLogo = Utils.findRequiredViewAsType(source, R.id.olx_logo, "field 'olxLogo'", ImageView.class);
    target.rightImageDecoration = Utils.findRequiredViewAsType(source, R.id.right_image_decoration, "field 'rightImageDecoration'", ImageView.class);
    target.leftImageDecoration = Utils.findRequiredViewAsType(source, R.id.left_image_decoration, "field 'leftImageDecoration'", ImageView.class);
    target.topImageDecoration = Utils.findRequiredViewAsType(source, R.id.top_image_decoration, "field 'topImageDecoration'", ImageView.class);
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.ibiTextView = Utils.findRequiredViewAsType(source, R.id.ibi_textview, "field 'ibiTextView'", TextView.class);
    target.ibiButton = Utils.findRequiredViewAsType(source, R.id.ibi_number, "field 'ibiButton'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryPrepareOrderActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once unbound.
    target.toolbar = null;
    target.appBarTitle = null;
    target.olxCreditRecyclerView = null;
    target.payNow = null;
    target.continueToPaymentTextView = null;
    target.retryLayout = null;
    target.swipeRefreshLayout = null;
    target.olxLogo = null;
    target.rightImageDecoration = null;
    target.leftImageDecoration = null;
    target.topImageDecoration = null;
    target.helpButton = null;
    target.ibiTextView = null;
    target.ibiButton = null;
  }
}
