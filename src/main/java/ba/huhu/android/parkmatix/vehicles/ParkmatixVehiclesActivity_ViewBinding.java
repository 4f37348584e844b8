/*
 * Looks up the activity's five bound views by id, assigns them to its fields, and clears those
 * fields again on unbind. The one-argument constructor searches the window's decor view, which
 * holds the layout set by setContentView, so binding must come after the content view is set.
 * setupViews calls ButterKnife.bind right after setContentView.
 */
package ba.huhu.android.parkmatix.vehicles;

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

public class ParkmatixVehiclesActivity_ViewBinding implements Unbinder {
    private ParkmatixVehiclesActivity target;

    @UiThread
    public ParkmatixVehiclesActivity_ViewBinding(ParkmatixVehiclesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParkmatixVehiclesActivity_ViewBinding(
            ParkmatixVehiclesActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is not in the layout or the view is not of the requested
        // type, and the error message names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
        target.parkmatixVehicleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkmatix_vehicle_recycler_view, "field 'parkmatixVehicleRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkmatixVehiclesActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.parkmatixVehicleRecyclerView = null;
        target.swipeRefreshLayout = null;
        target.retryLayout = null;
    }
}
