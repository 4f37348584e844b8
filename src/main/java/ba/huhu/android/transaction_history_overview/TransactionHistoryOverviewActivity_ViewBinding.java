/*
 * Binds the activity's view fields to views found by id, and clears them again later. The
 * constructors resolve all eight fields from one root view, which defaults to the window's decor
 * view, so the layout must already be set. unbind nulls every field and refuses to run a second
 * time.
 */
package ba.huhu.android.transaction_history_overview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionHistoryOverviewActivity_ViewBinding implements Unbinder {
  private TransactionHistoryOverviewActivity target;

  @UiThread
  public TransactionHistoryOverviewActivity_ViewBinding(TransactionHistoryOverviewActivity target) {
    // Using the decor view as the search root finds the views that setContentView inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionHistoryOverviewActivity_ViewBinding(TransactionHistoryOverviewActivity target,
                                                        View source) {
    this.target = target;

    // Each lookup is required. The string names the field for the failure message, and the AsType
    // variants also check that the view has the expected class.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.trx_history_overview_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.trx_history_overview_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.trxContentView = Utils.findRequiredView(source, R.id.trx_history_overview_content, "field 'trxContentView'");
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryOverviewActivity target = this.target;
    // The first unbind sets target to null, so a second call lands here and throws, which makes
    // unbinding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.viewPager = null;
    target.tabLayout = null;
    target.trxContentView = null;
    target.searchList = null;
    target.emptyView = null;
    target.toolbar = null;
    target.title = null;
    target.retryLayout = null;
  }
}
