/*
 * Adapts the vehicle list to rows built from one row layout and one view holder type, ignoring the
 * view type. The base adapter gets the item list and the action callback.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

public class ParkmatixVehiclesAdapter extends BaseAdapter<ParkmatixVehicle, ParkmatixVehicleViewHolder> {

    ParkmatixVehiclesAdapter(List<ParkmatixVehicle> items, OnItemActionClickListener<ParkmatixVehicle> callback) {
        super(items, callback);
    }

    @Override
    protected ParkmatixVehicleViewHolder createViewHolder(View view, int type) {
        return new ParkmatixVehicleViewHolder(view);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.parkmatix_vehicle;
    }
}
