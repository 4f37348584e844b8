/*
 * Finds the views of an OlxPrepareOrderActivity by resource id and stores them in its fields, then
 * sets those fields back to null when unbind is called. The one-argument constructor searches the
 * activity's whole window and passes the work to the two-argument constructor. Every lookup is
 * required, so a missing id or a view of the wrong type fails here rather than leaving a null
 * field for later. unbind drops the stored activity first, so it works only once.
 */
package ba.huhu.android.olx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OlxPrepareOrderActivity_ViewBinding implements Unbinder {
  private OlxPrepareOrderActivity target;

  @UiThread
  public OlxPrepareOrderActivity_ViewBinding(OlxPrepareOrderActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity layout; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OlxPrepareOrderActivity_ViewBinding(OlxPrepareOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.olxCreditRecyclerView = Utils.findRequiredViewAsType(source, R.id.olx_credit_recyclerView, "field 'olxCreditRecyclerView'", RecyclerView.class);
    // payNow and helpButton are fetched with findRequiredView, which does no cast to a specific
    // widget class, unlike the typed lookups around them.
    target.payNow = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow'");
    target.continueToPaymentTextView = Utils.findRequiredViewAsType(source, R.id.continue_to_payment_text_view, "field 'continueToPaymentTextView'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.olx_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.olxLogo = Utils.findRequiredViewAsType(source, R.id.olx_logo, "field 'olxLogo'", ImageView.class);
    target.rightImageDecoration = Utils.findRequiredViewAsType(source, R.id.right_image_decoration, "field 'rightImageDecoration'", ImageView.class);
    target.leftImageDecoration = Utils.findRequiredViewAsType(source, R.id.left_image_decoration, "field 'leftImageDecoration'", ImageView.class);
    target.topImageDecoration = Utils.findRequiredViewAsType(source, R.id.top_image_decoration, "field 'topImageDecoration'", ImageView.class);
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OlxPrepareOrderActivity target = this.target;
    // A null target means unbind already ran, and a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
