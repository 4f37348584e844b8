/*
 * Binds BudgetFragment's view fields to views found by id in the inflated layout, and clears them
 * again later. The constructor looks up sixteen views under source and casts each one to its
 * field's type. A lookup that finds no view, or finds a view of the wrong type, fails at once with
 * an exception that names the field. unbind nulls every bound field and the target reference, and
 * a second unbind throws.
 */
package ba.huhu.android.main.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class BudgetFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a repeated unbind is detected.
   */
  private BudgetFragment target;

  /**
   * Must run on the UI thread with the fragment's inflated root as source. Ids are looked up only
   * beneath that root.
   */
  @UiThread
  public BudgetFragment_ViewBinding(BudgetFragment target, View source) {
    this.target = target;

    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
    target.servicesPercentageRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_percentage_recycler_view, "field 'servicesPercentageRecyclerView'", RecyclerView.class);
    target.usedServicesDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.used_services_detail_recyclerView, "field 'usedServicesDetailRecyclerView'", RecyclerView.class);
    target.dateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, "field 'dateSpinner'", AppCompatSpinner.class);
    target.staticTextLastTransaction = Utils.findRequiredViewAsType(source, R.id.static_text_last_transaction, "field 'staticTextLastTransaction'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.spendAmount = Utils.findRequiredViewAsType(source, R.id.spend_amount, "field 'spendAmount'", TextView.class);
    target.spendAmountRest = Utils.findRequiredViewAsType(source, R.id.spend_amount_rest, "field 'spendAmountRest'", TextView.class);
    target.spentStaticText = Utils.findRequiredViewAsType(source, R.id.spent_static_text, "field 'spentStaticText'", TextView.class);
    target.percentLastMonthTv = Utils.findRequiredViewAsType(source, R.id.procent_last_month_tv, "field 'percentLastMonthTv'", TextView.class);
    target.percentageTextMessage = Utils.findRequiredViewAsType(source, R.id.percentage_text_message, "field 'percentageTextMessage'", TextView.class);
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.wrapperRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_relative_layout, "field 'wrapperRelativeLayout'", RelativeLayout.class);
    target.chartPieLayout = Utils.findRequiredViewAsType(source, R.id.chartPie_layout, "field 'chartPieLayout'", FrameLayout.class);
    // invisibleView is declared as a plain View, so it is looked up without a type cast.
    target.invisibleView = Utils.findRequiredView(source, R.id.invisible_view, "field 'invisibleView'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.budget_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double unbind in the fragment
    // lifecycle shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so this binder no longer holds on to the fragment.
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be collected while the fragment
    // instance itself may live on. Any code that touches these fields after unbind sees null.
    target.piechart = null;
    target.servicesPercentageRecyclerView = null;
    target.usedServicesDetailRecyclerView = null;
    target.dateSpinner = null;
    target.staticTextLastTransaction = null;
    target.retryLayout = null;
    target.spendAmount = null;
    target.spendAmountRest = null;
    target.spentStaticText = null;
    target.percentLastMonthTv = null;
    target.percentageTextMessage = null;
    target.slidingUpPanelLayout = null;
    target.wrapperRelativeLayout = null;
    target.chartPieLayout = null;
    target.invisibleView = null;
    target.swipeRefreshLayout = null;
  }
}
