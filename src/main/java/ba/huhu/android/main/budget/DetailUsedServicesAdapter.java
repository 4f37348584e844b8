/*
 * Shows budget transactions as list rows. Each row is bound through DetailUsedServicesViewHolder
 * and animated as it is bound, and clicks go to the listener passed in at construction. A refund
 * or purchase view type is computed per item, but both types map to the same row layout.
 */
package ba.huhu.android.main.budget;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.TransactionItemType;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;

public class DetailUsedServicesAdapter extends BaseAdapter<BudgetOverview.Transaction, DetailUsedServicesViewHolder> {
    private static final int TRX_ITEM_REFUND = 1;
    private static final int TRX_ITEM_PURCHASE = 0;
    private TransactionItemType transactionItemType = TransactionItemType.PURCHASE;


    @Override
    protected DetailUsedServicesViewHolder createViewHolder(View view, int viewType) {
        return new DetailUsedServicesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailUsedServicesViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs on every bind, including when a recycled row is bound again during scrolling.
        HuhuAnimator.animateRecyclerViewItem(holder,
                position, 0, 300);
    }

    @Override
    protected int viewType(int position, BudgetOverview.Transaction item) {
        // An item with no type reuses the type stored from the last item that had one, starting
        // from PURCHASE. The result for such items can therefore depend on the order in which
        // items are bound.
        Optional.ofNullable(item.getType())
                .ifPresent(transactionItemType -> this.transactionItemType = transactionItemType);
        switch (transactionItemType) {
            case REFUND:
                return TRX_ITEM_REFUND;
            case PURCHASE:
                return TRX_ITEM_PURCHASE;
        }
        // Any enum value other than REFUND or PURCHASE falls through to the purchase view type.
        return TRX_ITEM_PURCHASE;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.detail_used_service_item;
    }

    DetailUsedServicesAdapter(OnItemClickListener<BudgetOverview.Transaction> onItemClickListener) {
        super(onItemClickListener);
    }
}
