/*
 * Holds one template row's views and fills them from a LoyaltyCardType. The constructor binds the
 * annotated child views of the inflated row. bind writes the name and description, attaches a
 * click handler and sets the image. A tap anywhere on the row's constraint layout reports the
 * item, its position and the default action to the listener passed in.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ChooseTemplateLoyaltyCardViewHolder extends AbstractViewHolder<LoyaltyCardType> {

    @BindView(R.id.loyalty_constraint)
    ConstraintLayout loyaltyConstraint;

    @BindView(R.id.loyalty_card_description)
    TextView loyaltyCardDescription;

    @BindView(R.id.loyalty_card_image_view)
    ImageView loyaltyCardImageView;

    @BindView(R.id.loyalty_card_text_view)
    TextView loyaltyCardTextView;


    public ChooseTemplateLoyaltyCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(LoyaltyCardType loyaltyCard, OnItemClickListener<LoyaltyCardType> onItemClickListener, int position) {
        loyaltyCardTextView.setText(loyaltyCard.getName());
        loyaltyCardDescription.setText(loyaltyCard.getDescription());
        // The handler captures the item and position given to this bind call, and each later bind
        // replaces it with a new one.
        loyaltyConstraint.setOnClickListener((v) -> onItemClickListener.onItemClick(loyaltyCard, position, ItemAction.defaultAction));


        // Every row shows this same drawable, whatever the card type.
        loyaltyCardImageView.setImageResource(R.drawable.other_card);
    }
}
