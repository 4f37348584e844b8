/*
 * Looks up the list, swipe refresh layout and retry area by id in the fragment's view and assigns
 * them to PocketFragment, undoing that in unbind.
 */
package ba.huhu.android.main.pocket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PocketFragment_ViewBinding implements Unbinder {
  private PocketFragment target;

  @UiThread
  public PocketFragment_ViewBinding(PocketFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type.
    target.pocketRecyclerView = Utils.findRequiredViewAsType(source, R.id.pocket_recyclerView, "field 'pocketRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pocket_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw IllegalStateException.
    PocketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pocketRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.retryLayout = null;
  }
}
