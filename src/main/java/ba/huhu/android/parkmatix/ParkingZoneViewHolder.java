/*
 * Shows one parking zone as a card with a label and a zone value: orange with white text when the
 * item is selected, plain with black text otherwise. bind chooses the look from the item's
 * selected flag. An unselected card forwards a click to the listener with its bind-time position.
 * A selected card only moves focus, so choosing the current zone again raises no event.
 */
package ba.huhu.android.parkmatix;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkingZone;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

public class ParkingZoneViewHolder extends AbstractViewHolder<ParkingZone> {

    private TextView zone_static_text;
    private TextView zoneNum;
    private LinearLayout wrap_zone_item;
    private CardView cardView;

    ParkingZoneViewHolder(View itemView) {
        super(itemView);
        wrap_zone_item = itemView.findViewById(R.id.wrap_zone_item);
        zone_static_text = itemView.findViewById(R.id.zone_static_text);
        zoneNum = itemView.findViewById(R.id.zone_num);
        cardView = itemView.findViewById(R.id.card_view);
    }

    @Override
    public void bind(ParkingZone item, OnItemClickListener<ParkingZone> onItemClickListener, int position) {

        zone_static_text.setText(item.getTitle());
        zoneNum.setText(item.getSubtitle());

        // Every branch resets the background, the text colours and the click listener, because a
        // recycled holder keeps whatever the previous item set.
        if (item.isSelected()) {
            setClicked();
            cardView.setOnClickListener(view -> cardView.getRootView().requestFocus());
        } else {
            setDefaultState();
            cardView.setOnClickListener(view -> {
                // Focus moves to the root view after the listener runs, as in the selected branch.
                onItemClickListener.onItemClick(item, position, ItemAction.defaultAction);
                cardView.getRootView().requestFocus();
            });
        }

    }

    private void setClicked() {

        wrap_zone_item.setBackgroundResource(R.drawable.orange_pick_up_no_margins);
        zone_static_text.setTextColor(zone_static_text.getResources().getColor(R.color.white));
        zoneNum.setTextColor(zoneNum.getResources().getColor(R.color.white));

    }

    private void setDefaultState() {

        wrap_zone_item.setBackgroundResource(R.drawable.button_shape_no_shadow);
        zone_static_text.setTextColor(zone_static_text.getResources().getColor(R.color.black));
        zoneNum.setTextColor(zoneNum.getResources().getColor(R.color.black));

    }
}
