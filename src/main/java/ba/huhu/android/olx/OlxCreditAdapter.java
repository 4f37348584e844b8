/*
 * Recycler adapter for the voucher grid. Every row uses the same item layout and an
 * OLXCreditViewHolder, and each bind is followed by an entry animation.
 */
package ba.huhu.android.olx;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.Voucher;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class OlxCreditAdapter extends BaseAdapter<Voucher, OLXCreditViewHolder> {

    /**
     * The listener goes to the base adapter, which hands it to each holder's bind.
     */
    OlxCreditAdapter(OnItemClickListener<Voucher> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected OLXCreditViewHolder createViewHolder(View view, int viewType) {
        return new OLXCreditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OLXCreditViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HuhuAnimator.animateRecyclerViewItem(holder, position, 50, 300);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.olx_credit_item;
    }
}
