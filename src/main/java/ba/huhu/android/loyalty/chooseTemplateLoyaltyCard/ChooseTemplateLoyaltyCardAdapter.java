/*
 * Turns LoyaltyCardType items into list rows. It passes the click listener up to BaseAdapter and
 * supplies that class's two hooks: the row layout and the holder for each inflated row.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class ChooseTemplateLoyaltyCardAdapter extends BaseAdapter<LoyaltyCardType, ChooseTemplateLoyaltyCardViewHolder> {

    public ChooseTemplateLoyaltyCardAdapter(OnItemClickListener<LoyaltyCardType> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected ChooseTemplateLoyaltyCardViewHolder createViewHolder(View view, int viewType) {
        return new ChooseTemplateLoyaltyCardViewHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses this one item layout.
        return R.layout.create_loyalty_card_item;
    }
}
