/*
 * Binds the activity's four view fields by id from its window's decor view, and clears them again
 * on unbind. Each lookup is required, so a missing id or a wrong view type fails during
 * construction, with the field name in the message.
 */
package ba.huhu.android.kupi_kartu.section;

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

public class KupiKartuSectionActivity_ViewBinding implements Unbinder {
  private KupiKartuSectionActivity target;

  @UiThread
  public KupiKartuSectionActivity_ViewBinding(KupiKartuSectionActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KupiKartuSectionActivity_ViewBinding(KupiKartuSectionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.kupiKartuRecyclerView = Utils.findRequiredViewAsType(source, R.id.kupi_kartu_recycler_view, "field 'kupiKartuRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuSectionActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the view fields are nulled.
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
    target.kupiKartuRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
