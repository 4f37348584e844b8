/*
 * ButterKnife binding for the stations screen. The one-argument constructor searches the window's
 * decor view, and the two-argument one looks up three required views and assigns them to the
 * activity's fields. unbind sets them to null so the activity drops the references.
 */
package ba.huhu.android.nextBikeLocations;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the stations list's toolbar, title and list and clears them on unbind.
 */
public class NextBikeLocationsActivity_ViewBinding implements Unbinder {
  private NextBikeLocationsActivity target;

  @UiThread
  public NextBikeLocationsActivity_ViewBinding(NextBikeLocationsActivity target) {
    // The decor view holds the whole content, so this must run after setContentView, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NextBikeLocationsActivity_ViewBinding(NextBikeLocationsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.locationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.next_bike_locations_recycler_view, "field 'locationsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextBikeLocationsActivity target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.locationsRecyclerView = null;
  }
}
