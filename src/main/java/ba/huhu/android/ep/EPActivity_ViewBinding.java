/*
 * Looks up EPActivity's annotated views by id, assigns them to its fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * throws if an id is absent or the view has another type, and it names the field in its message.
 */
package ba.huhu.android.ep;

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

public class EPActivity_ViewBinding implements Unbinder {
  private EPActivity target;

  @UiThread
  public EPActivity_ViewBinding(EPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPActivity_ViewBinding(EPActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPActivity target = this.target;
    // A second unbind throws, because the first one nulled the target. The fields are then nulled
    // so the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.listView = null;
    target.swipeRefreshLayout = null;
    target.retryLayout = null;
  }
}
