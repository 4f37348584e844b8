/*
 * Looks up each view of the top-up layout by id and stores it in the matching TopupActivity field,
 * then clears those fields again on unbind. ButterKnife.bind in setupViews creates this binding
 * after setContentView, so the views already exist when the lookups run.
 */
package ba.huhu.android.topup;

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

public class TopupActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private TopupActivity target;

  @UiThread
  public TopupActivity_ViewBinding(TopupActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopupActivity_ViewBinding(TopupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or names a view of another type, and
    // the quoted field name is used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_topup_toolbar, "field 'toolbar'", Toolbar.class);
    target.operatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.operator_recyclerView, "field 'operatorRecyclerView'", RecyclerView.class);
    target.amountRecyclerView = Utils.findRequiredViewAsType(source, R.id.amount_recyclerView, "field 'amountRecyclerView'", RecyclerView.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_editText, "field 'phoneNumberEditText'", TextView.class);
    target.topUpCardView = Utils.findRequiredViewAsType(source, R.id.top_up_card_view, "field 'topUpCardView'", CardView.class);
    target.platesTextView = Utils.findRequiredViewAsType(source, R.id.platesTextView, "field 'platesTextView'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.topupTextView = Utils.findRequiredViewAsType(source, R.id.topup_text_view, "field 'topupTextView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.topup_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // helpButton is declared as a plain View, so this lookup needs no type cast.
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.adressBookTextView = Utils.findRequiredViewAsType(source, R.id.adress_book_text_view, "field 'adressBookTextView'", TextView.class);
    target.leftImageDecoration = Utils.findRequiredViewAsType(source, R.id.left_image_decoration, "field 'leftImageDecoration'", ImageView.class);
    target.rightImageDecoration = Utils.findRequiredViewAsType(source, R.id.right_image_decoration, "field 'rightImageDecoration'", ImageView.class);
    target.topImageDecoration = Utils.findRequiredViewAsType(source, R.id.top_image_decoration, "field 'topImageDecoration'", ImageView.class);
    target.topupLogo = Utils.findRequiredViewAsType(source, R.id.topup_logo, "field 'topupLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopupActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the activity no longer holds references to the views.
    target.title = null;
    target.toolbar = null;
    target.operatorRecyclerView = null;
    target.amountRecyclerView = null;
    target.phoneNumberEditText = null;
    target.topUpCardView = null;
    target.platesTextView = null;
    target.retryLayout = null;
    target.topupTextView = null;
    target.swipeRefreshLayout = null;
    target.helpButton = null;
    target.adressBookTextView = null;
    target.leftImageDecoration = null;
    target.rightImageDecoration = null;
    target.topImageDecoration = null;
    target.topupLogo = null;
  }
}
