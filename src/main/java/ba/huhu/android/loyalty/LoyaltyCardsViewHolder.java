/*
 * Shows one loyalty card in a list row and turns taps into actions for a shared listener. bind
 * draws the card's front image, or a fallback drawable when there is none. It then makes a tap
 * send a select action and a long press open a bottom sheet whose delete entry sends a delete
 * action. Both actions carry the card and its row position, so the listener can tell which card
 * was used.
 */
package ba.huhu.android.loyalty;

import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ba.huhu.android.R;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LoyaltyCardsViewHolder extends AbstractViewHolder<LoyaltyCard> {

    @BindView(R.id.credit_card_image)
    ImageView creditCardImage;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    private final ImageLoader imageLoader;

    LoyaltyCardsViewHolder(View itemView, ImageLoader imageLoader) {
        super(itemView);
        // Views must be bound before bind runs, since bind reads creditCardImage and progressBar.
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(LoyaltyCard loyaltyCard,
                     OnItemActionClickListener<LoyaltyCard> onItemActionClickListener,
                     int position) {

        // With an image URL the loader fills the view. Without one, the fallback is set directly
        // and the progress bar hidden, since nothing is loading.
        loyaltyCard.getFrontImage().ifPresentOrElse(
                url -> imageLoader.loadImage(creditCardImage.getContext(), url, creditCardImage),
                () -> {
                    creditCardImage.setImageResource(R.drawable.other_card);
                    progressBar.setVisibility(View.INVISIBLE);
                }
        );

        itemView.setOnClickListener(view -> onItemActionClickListener
                .onItemClick(new ItemAction<>(loyaltyCard, R.integer.action_loyalty_card_select, position)));

        longPressSetup(loyaltyCard, onItemActionClickListener, position);
    }

    private void longPressSetup(LoyaltyCard loyaltyCard,
                                OnItemActionClickListener<LoyaltyCard> onItemActionClickListener,
                                int position) {

        View longPressView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.long_press_bottom_sheet, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(itemView.getContext());
        bottomSheetDialog.setContentView(longPressView);

        View deleteLayout = longPressView.findViewById(R.id.delete_layout);
        View editLayout = longPressView.findViewById(R.id.edit_layout);
        // Only delete is offered for loyalty cards; the edit entry of the bottom sheet layout is
        // hidden.
        editLayout.setVisibility(View.GONE);

        // on long press
        itemView.setOnLongClickListener(view -> {
            bottomSheetDialog.show();
            // Returning true marks the long press as handled, so no ordinary click follows it.
            return true;
        });

        deleteLayout.setOnClickListener(view -> {
            onItemActionClickListener.onItemClick(new ItemAction<>(loyaltyCard,
                    R.integer.action_loyalty_card_delete, position));
            // The sheet is dismissed after the delete action is sent, so it closes once the delete
            // is requested.
            bottomSheetDialog.dismiss();
        });
    }
}
