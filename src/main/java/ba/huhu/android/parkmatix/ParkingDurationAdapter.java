/*
 * Feeds ParkingDuration items into a list whose rows are inflated from the parking_duration_item
 * layout, with one ParkingDurationViewHolder per row and an entry animation each time a row is
 * bound. Click handling reaches the base adapter through the listener given at construction.
 */
package ba.huhu.android.parkmatix;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.ParkingDuration;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class ParkingDurationAdapter extends BaseAdapter<ParkingDuration, ParkingDurationViewHolder> {

    ParkingDurationAdapter(List<ParkingDuration> items, OnItemClickListener<ParkingDuration> onItemClickListener) {
        super(items, onItemClickListener);
    }

    public ParkingDurationAdapter(OnItemClickListener<ParkingDuration> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected ParkingDurationViewHolder createViewHolder(View view, int viewType) {
        return new ParkingDurationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingDurationViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base adapter's bind step, so any re-bind, including one caused by
        // notifyItemChanged, replays the animation; this list passes 0L where the zone list passes
        // 50L.
        HuhuAnimator.animateRecyclerViewItem(holder, position, 0L, 300L);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.parking_duration_item;
    }
}
