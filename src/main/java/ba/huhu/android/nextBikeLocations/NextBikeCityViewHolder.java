/*
 * Holder the stations adapter uses for items whose isCity() is true; ButterKnife binds the name
 * view in the constructor.
 */
package ba.huhu.android.nextBikeLocations;

import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Header row showing a city's name above its stations.
 */
class NextBikeCityViewHolder extends AbstractViewHolder<NextBikeLocationWrapper> {

    @BindView(R.id.next_bike_city_name)
    TextView cityName;

    NextBikeCityViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NextBikeLocationWrapper item, OnItemClickListener<NextBikeLocationWrapper> onItemClickListener, int position) {
        // Calls get() without a check, so a station wrapper would throw here; the adapter's view
        // type keeps this holder to city rows. No click listener is set.
        cityName.setText(item.getNextBikeCity().get().getName());
    }
}
