/*
 * Feeds ParkingZone items into a list inflated from the parking_zone_item layout, with one
 * ParkingZoneViewHolder per row and an entry animation on every bind. It matches the duration
 * adapter except for the layout and the 50L animation argument.
 */
package ba.huhu.android.parkmatix;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.ParkingZone;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class ParkingZoneAdapter extends BaseAdapter<ParkingZone, ParkingZoneViewHolder> {

    ParkingZoneAdapter(List<ParkingZone> items, OnItemClickListener<ParkingZone> onItemClickListener) {
        super(items, onItemClickListener);
    }

    public ParkingZoneAdapter(OnItemClickListener<ParkingZone> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected ParkingZoneViewHolder createViewHolder(View view, int viewType) {
        return new ParkingZoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingZoneViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Called after the base bind step, so the notifyItemChanged calls made on a selection
        // change replay the animation for those rows.
        HuhuAnimator.animateRecyclerViewItem(holder, position, 50L, 300L);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.parking_zone_item;
    }
}
