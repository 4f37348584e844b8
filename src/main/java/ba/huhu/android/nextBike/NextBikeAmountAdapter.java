/*
 * Supplies the amount list's rows: each row uses the amount_item layout and gets a
 * NextBikeAmountViewHolder, item clicks go to the listener passed to the constructor, and each row
 * is animated as it is bound.
 */
package ba.huhu.android.nextBike;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.nextbike.NextBikeAmount;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class NextBikeAmountAdapter extends BaseAdapter<NextBikeAmount, NextBikeAmountViewHolder> {

    public NextBikeAmountAdapter(OnItemClickListener<NextBikeAmount> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected NextBikeAmountViewHolder createViewHolder(View view, int viewType) {
        return new NextBikeAmountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NextBikeAmountViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base binding, on every bind including rebinds of recycled rows, with the
        // row position and the fixed values 50 and 300.
        HuhuAnimator.animateRecyclerViewItem(holder, position, 50L, 300L);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.amount_item;
    }
}
