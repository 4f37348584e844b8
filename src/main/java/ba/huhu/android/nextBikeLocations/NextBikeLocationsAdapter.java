/*
 * Adapter over a flat list of wrappers that picks a layout and a holder for each row from
 * isCity(); clicks go to the listener given to the base class.
 */
package ba.huhu.android.nextBikeLocations;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

/**
 * Shows city headers and stations in one list, each with its own row layout.
 */
public class NextBikeLocationsAdapter extends BaseAdapter<NextBikeLocationWrapper, AbstractViewHolder<NextBikeLocationWrapper>> {

    private static final int CITY = 0;
    private static final int LOCATION = 1;

    public NextBikeLocationsAdapter(OnItemClickListener<NextBikeLocationWrapper> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected int viewType(int position, NextBikeLocationWrapper item) {
        // City rows get view type 0 and stations get 1. The same constants drive createViewHolder
        // and getLayoutId, so the three methods must stay in step, or a station row could reach
        // the city holder.
        return item.isCity() ? CITY : LOCATION;
    }

    @Override
    protected AbstractViewHolder<NextBikeLocationWrapper> createViewHolder(View view, int viewType) {
        return viewType == CITY ? new NextBikeCityViewHolder(view) : new NextBikeLocationViewHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == CITY ? R.layout.next_bike_city_item : R.layout.next_bike_location_item;
    }
}
