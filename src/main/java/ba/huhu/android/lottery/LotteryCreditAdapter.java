/*
 * Recycler adapter for voucher cards. It passes the click listener on to the base adapter,
 * supplies the credit item layout and view holder, and adds an entry animation.
 */
package ba.huhu.android.lottery;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.Voucher;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class LotteryCreditAdapter extends BaseAdapter<Voucher, LotteryCreditViewHolder> {

    LotteryCreditAdapter(OnItemClickListener<Voucher> listener) {
        super(listener);
    }

    @Override
    protected LotteryCreditViewHolder createViewHolder(@NonNull View view, int viewType) {
        return new LotteryCreditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LotteryCreditViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The animation runs after the base bind on every bind, including rebinds while scrolling.
        // The values 50 and 300 are passed straight to HuhuAnimator.
        HuhuAnimator.animateRecyclerViewItem(holder, position, 50, 300);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.olx_credit_item;
    }
}
