/*
 * Finds the activity's five annotated views by id and assigns them to its fields, and clears those
 * fields again in unbind. Both the lookups and the clearing run on the UI thread.
 */
package ba.huhu.android.kupi_kartu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KupiKartuActivity_ViewBinding implements Unbinder {
  private KupiKartuActivity target;

  /**
   * Uses the window's decor view as the root, so the lookup searches the whole inflated content of
   * the activity.
   */
  @UiThread
  public KupiKartuActivity_ViewBinding(KupiKartuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KupiKartuActivity_ViewBinding(KupiKartuActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type; the quoted field name goes into
    // the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.upcomingRecyclerView = Utils.findRequiredViewAsType(source, R.id.upcoming_recycler_view, "field 'upcomingRecyclerView'", RecyclerView.class);
    target.browseBySectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.browse_by_section_recycler_view, "field 'browseBySectionRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
    target.upcomingRecyclerView = null;
    target.browseBySectionRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
