/*
 * Holds the card, image and name views of one section row and fills them from a KupiKartuSection.
 * Clicks on the card are reported to the adapter's listener as an ItemAction carrying the item and
 * its position.
 */
package ba.huhu.android.kupi_kartu;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.kupi_kartu.KupiKartuSection;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class KupiKartuSectionViewHolder extends AbstractViewHolder<KupiKartuSection> {

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.pocket_service_image)
    ImageView sectionImage;

    @BindView(R.id.pocket_service_name)
    TextView sectionName;

    /**
     * Binds the annotated views from the row view once, when the holder is created.
     */
    public KupiKartuSectionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A recycled holder gets a new click listener on every bind, so a click always reports the
     * item and position it last showed.
     */
    @Override
    public void bind(KupiKartuSection item, OnItemActionClickListener<KupiKartuSection> onItemActionClickListener, int position) {
        sectionName.setText(item.getName());
        setSectionImage(item);
        cardView.setOnClickListener(view ->
                onItemActionClickListener.onItemClick(new ItemAction<>(item, ItemAction.defaultAction, position))
        );
    }

    private void setSectionImage(KupiKartuSection item) {
        // every section gets the same image
        sectionImage.setImageResource(R.drawable.bank_cards);
    }

}
