package ba.huhu.android.loyalty;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

/**
 * Adapter for the user's loyalty cards; every row shows the card's front image.
 */
public class LoyaltyCardsAdapter extends BaseAdapter<LoyaltyCard, LoyaltyCardsViewHolder> {

    private final ImageLoader imageLoader;

    public LoyaltyCardsAdapter(List<LoyaltyCard> items, OnItemActionClickListener<LoyaltyCard> onItemActionClickListener,
                               ImageLoader imageLoader) {
        super(items, onItemActionClickListener);
        this.imageLoader = imageLoader;
    }

    @Override
    protected LoyaltyCardsViewHolder createViewHolder(View view, int viewType) {
        return new LoyaltyCardsViewHolder(view, imageLoader);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.loyalty_card_item;
    }
}
