/*
 * Looks up the activity's annotated views and assigns them to its fields, then clears those fields
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set, as setupViews does before calling ButterKnife.bind. Each lookup is
 * required: a missing id or a view of the wrong type throws instead of leaving a null field.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseTemplateLoyaltyCardActivity_ViewBinding implements Unbinder {
  private ChooseTemplateLoyaltyCardActivity target;

  @UiThread
  public ChooseTemplateLoyaltyCardActivity_ViewBinding(ChooseTemplateLoyaltyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTemplateLoyaltyCardActivity_ViewBinding(ChooseTemplateLoyaltyCardActivity target,
      View source) {
    this.target = target;

    target.loyaltyRecyclerView = Utils.findRequiredViewAsType(source, R.id.loyalty_recycler_view, "field 'loyaltyRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_loyalty_template_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_loyalty, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTemplateLoyaltyCardActivity target = this.target;
    // unbind can succeed only once per binding: the target is cleared first, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity holds no references to these views, and any later use of these
    // fields finds null.
    target.loyaltyRecyclerView = null;
    target.toolbar = null;
    target.appBarTitle = null;
    target.retryLayout = null;
    target.swipeRefreshLayout = null;
  }
}
