/*
 * Holder the adapter uses for wrappers whose isCity() is false; ButterKnife fills the name view in
 * the constructor.
 */
package ba.huhu.android.nextBikeLocations;

import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.nextbike.NextBikeLocation;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row for one station of a city; a tap is reported to the listener.
 */
class NextBikeLocationViewHolder extends AbstractViewHolder<NextBikeLocationWrapper> {

    @BindView(R.id.next_bike_location_name)
    TextView locationName;

    NextBikeLocationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NextBikeLocationWrapper item, OnItemClickListener<NextBikeLocationWrapper> onItemClickListener, int position) {
        // get() assumes a station wrapper; a city wrapper would throw here, which the adapter's
        // view type prevents.
        NextBikeLocation location = item.getNextBikeLocation().get();
        locationName.setText(location.getName());
        // Holders are recycled, so a fresh listener is set on every bind to carry the current item
        // and position.
        itemView.setOnClickListener(onItemClickListener.clickListener(item, position));
    }
}
