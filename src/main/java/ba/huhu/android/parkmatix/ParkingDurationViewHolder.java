/*
 * Shows one parking duration as a card with a value line and a label line: orange background with
 * white text when the item is selected, plain background with black text otherwise. bind picks the
 * look from the item's selected flag and wires the card's click. Only unselected cards report a
 * click to the listener, so tapping the chosen duration just moves focus.
 */
package ba.huhu.android.parkmatix;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkingDuration;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

public class ParkingDurationViewHolder extends AbstractViewHolder<ParkingDuration> {

    private TextView hours_value_textView;
    private TextView hours_static_text;
    private CardView cardView;
    private LinearLayout wrap_hours_item;

    ParkingDurationViewHolder(View itemView) {
        super(itemView);

        wrap_hours_item = itemView.findViewById(R.id.wrap_hours_item);
        hours_value_textView = itemView.findViewById(R.id.hours_value_textView);
        hours_static_text = itemView.findViewById(R.id.hours_static_text);
        cardView = itemView.findViewById(R.id.card_view);
    }

    @Override
    public void bind(ParkingDuration item, OnItemClickListener<ParkingDuration> onItemClickListener, int position) {

        // The subtitle goes to the value view and the title to the static label view.
        hours_value_textView.setText(item.getSubtitle());
        hours_static_text.setText(item.getTitle());

        // Both branches set the background, both text colours and a fresh click listener. A
        // recycled holder may still carry the other state's styling and a listener tied to an
        // earlier item and position.
        if (item.isSelected()) {
            setClicked();
            cardView.setOnClickListener(view -> cardView.getRootView().requestFocus());

        } else {
            setDefaultSate();
            cardView.setOnClickListener(view -> {
                // Reports the position captured at bind time, then moves focus to the root view
                // after the listener returns.
                onItemClickListener.onItemClick(item, position, ItemAction.defaultAction);
                cardView.getRootView().requestFocus();
            });
        }
    }

    private void setDefaultSate() {

        wrap_hours_item.setBackgroundResource(R.drawable.button_shape_no_shadow);
        hours_value_textView.setTextColor(hours_value_textView.getResources().getColor(R.color.black));
        hours_static_text.setTextColor(hours_static_text.getResources().getColor(R.color.black));

    }

    private void setClicked() {

        wrap_hours_item.setBackgroundResource(R.drawable.orange_pick_up_no_margins);
        hours_value_textView.setTextColor(hours_value_textView.getResources().getColor(R.color.white));
        hours_static_text.setTextColor(hours_static_text.getResources().getColor(R.color.white));

    }
}
