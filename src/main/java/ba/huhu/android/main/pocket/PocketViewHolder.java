/*
 * Binds one Pocket to a card row. The constructor wires the three views with ButterKnife, and bind
 * fills the name, picks the logo and attaches a click handler that the listener builds. The logo
 * comes from a fixed switch on the pocket id, so the image shown depends only on that id string
 * and on no other pocket data.
 */
package ba.huhu.android.main.pocket;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.Pocket;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PocketViewHolder extends AbstractViewHolder<Pocket> {
    @BindView(R.id.pocket_service_name) TextView pocketServiceName;
    @BindView(R.id.pocket_service_image) ImageView pocketServiceImage;
    @BindView(R.id.card_view) CardView cardView;

    PocketViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final Pocket pocket, final OnItemClickListener<Pocket> listener, final int position) {
        setPocketLogo(pocket);
        pocketServiceName.setText(pocket.getName());
        // listener.clickListener captures this pocket and position at bind time, and
        // setOnClickListener replaces any handler left from an earlier bind of this recycled
        // holder.
        cardView.setOnClickListener(listener.clickListener(pocket, position));
    }

    private void setPocketLogo(final Pocket service) {
        // Ids are matched exactly and case-sensitively. An id that is not listed hits default and
        // sets no image. A null id throws NullPointerException, as any switch on a String does.
        switch (service.getId()) {
            case "1ece487d-ea1b-4a26-ad23-99971cacccb0":
                pocketServiceImage.setImageResource(R.drawable.bank_cards);
                break;
            case "2e3a2260-da88-4def-98cc-cedf7144d796":
                pocketServiceImage.setImageResource(R.drawable.trans_history);
                break;
            case "5e3e8315-d886-4cdf-96d4-f5647e2f40fa":
                pocketServiceImage.setImageResource(R.drawable.loyalty_cards);
                break;
            case "31bc18cf-b105-42d6-b950-13b4b84bb8dc":
                pocketServiceImage.setImageResource(R.drawable.notifications);
                break;
            case "f641e10c-d01a-405d-82f6-b98ce4f3902e":
                pocketServiceImage.setImageResource(R.drawable.ic_import_contacts_white);
                break;
            case "3f45c6a5-ff12-4a92-9769-96a8daa95485":
                pocketServiceImage.setImageResource(R.drawable.ic_directions_car_white);
                break;
            case "lottery_ibi":
                pocketServiceImage.setImageResource(R.drawable.lottery);
                break;
            default:
                break;
        }
    }
}
