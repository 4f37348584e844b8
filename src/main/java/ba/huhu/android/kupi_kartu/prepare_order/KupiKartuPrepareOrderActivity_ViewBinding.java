/*
 * Connects the prepare-order activity's thirteen view fields to views in its layout and releases
 * them. The one-argument constructor searches from the window's decor view, so it only finds the
 * views after setContentView has run; the two-argument form takes any root. unbind clears the same
 * fields and refuses a second call.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KupiKartuPrepareOrderActivity_ViewBinding implements Unbinder {
  private KupiKartuPrepareOrderActivity target;

  @UiThread
  public KupiKartuPrepareOrderActivity_ViewBinding(KupiKartuPrepareOrderActivity target) {
    // The decor view is the root of the window, so views inflated by setContentView are reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KupiKartuPrepareOrderActivity_ViewBinding(KupiKartuPrepareOrderActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the field name in the message
    // identifies which binding failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.venuePositionSpinner = Utils.findRequiredViewAsType(source, R.id.venue_position_spinner, "field 'venuePositionSpinner'", AppCompatSpinner.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.dateAndLocationTextView = Utils.findRequiredViewAsType(source, R.id.date_and_location_text_view, "field 'dateAndLocationTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", TextView.class);
    target.feeTextView = Utils.findRequiredViewAsType(source, R.id.fee_text_view, "field 'feeTextView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ticketNumTextView = Utils.findRequiredViewAsType(source, R.id.ticket_num_text_view, "field 'ticketNumTextView'", TextView.class);
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'leftArrow'", ImageView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    // The continue_to_payment id maps to paymentTextView, whose click opens the email dialog.
    target.paymentTextView = Utils.findRequiredViewAsType(source, R.id.continue_to_payment_text_view, "field 'paymentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuPrepareOrderActivity target = this.target;
    // Because target is cleared just after this check, a repeated unbind throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.toolbar = null;
    target.appBarTitle = null;
    target.venuePositionSpinner = null;
    target.nameTextView = null;
    target.dateAndLocationTextView = null;
    target.imageView = null;
    target.priceTextView = null;
    target.feeTextView = null;
    target.swipeRefreshLayout = null;
    target.ticketNumTextView = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.paymentTextView = null;
  }
}
