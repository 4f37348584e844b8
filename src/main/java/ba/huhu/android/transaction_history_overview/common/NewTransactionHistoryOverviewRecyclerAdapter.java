/*
 * Maps each row of the transaction history list to one of seven view type codes and, from that
 * code, to a layout resource and a view holder class. viewType reads the row wrapper: group rows
 * get GROUP, and transaction rows get a code from their status and whether they are marked last.
 * getLayoutId and createViewHolder switch on the same codes, so a code added in one of the three
 * methods must be handled in the other two as well.
 */
package ba.huhu.android.transaction_history_overview.common;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.model.TransactionItemStatus;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryGroupWrapper;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

import java.util.List;

public class NewTransactionHistoryOverviewRecyclerAdapter extends BaseAdapter<TransactionHistoryGroupWrapper, AbstractViewHolder<TransactionHistoryGroupWrapper>> {

    /**
     * GROUP sits at 2 between the transaction codes; the codes are only compared for equality
     * here, so their numeric order carries no meaning.
     */
    private static final int GROUP = 2;

    private static final int TRX_ITEM_APPROVED = 0;
    private static final int TRX_ITEM_LAST_APPROVED = 1;
    private static final int TRX_ITEM_DECLINED = 3;
    private static final int TRX_ITEM_PENDING = 4;

    private static final int TRX_ITEM_LAST_DECLINED = 5;
    private static final int TRX_ITEM_LAST_PENDING = 6;

    public NewTransactionHistoryOverviewRecyclerAdapter(List<TransactionHistoryGroupWrapper> items, OnItemClickListener<TransactionHistoryGroupWrapper> onItemClickListener) {
        super(items, onItemClickListener);
    }


    @Override
    protected AbstractViewHolder<TransactionHistoryGroupWrapper> createViewHolder(View view, int viewType) {

        AbstractViewHolder<TransactionHistoryGroupWrapper> viewHolder;
        // All six transaction codes, approved, pending or declined, last or not, share one holder
        // class and differ only in layout, so that holder must find the same view IDs in each of
        // those layouts.
        if (viewType == TRX_ITEM_APPROVED || viewType == TRX_ITEM_DECLINED || viewType == TRX_ITEM_PENDING || viewType == TRX_ITEM_LAST_APPROVED || viewType == TRX_ITEM_LAST_DECLINED || viewType == TRX_ITEM_LAST_PENDING) {
            viewHolder = new TransactionHistoryOverviewTransactionItemViewHolder(view);
        } else {
            viewHolder = new TransactionHistoryOverviewGroupViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    protected int viewType(int position, TransactionHistoryGroupWrapper transactionHistoryGroupWrapper) {


        // Group rows are checked first, so the transaction item is only read for rows that are not
        // groups.
        if (transactionHistoryGroupWrapper.isGroup())
            return GROUP;

        // Example: a non-group row with status PENDING and isLast true returns
        // TRX_ITEM_LAST_PENDING (6), which getLayoutId turns into the last-item pending layout and
        // createViewHolder into the transaction item holder.
        switch (transactionHistoryGroupWrapper.getTransactionHistoryItem().get().getStatus()) {
            case APPROVED: {
                if (transactionHistoryGroupWrapper.isLast())
                    return TRX_ITEM_LAST_APPROVED;
                else
                    return TRX_ITEM_APPROVED;
            }
            case PENDING: {
                if (transactionHistoryGroupWrapper.isLast())
                    return TRX_ITEM_LAST_PENDING;
                else
                    return TRX_ITEM_PENDING;
            }
            case DECLINED: {
                if (transactionHistoryGroupWrapper.isLast())
                    return TRX_ITEM_LAST_DECLINED;
                else
                    return TRX_ITEM_DECLINED;
            }
            default: {
                return -1;
            }
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int res;
        // Any code not listed, which includes GROUP, falls to the default and gets the group date
        // header layout.
        switch (viewType) {
            case TRX_ITEM_APPROVED:
                res = R.layout.transaction_history_overivew_trx_item_approved;
                break;
            case TRX_ITEM_DECLINED:
                res = R.layout.transaction_history_overivew_trx_item_declined;
                break;
            case TRX_ITEM_PENDING:
                res = R.layout.transaction_history_overivew_trx_item_pending;
                break;
            case TRX_ITEM_LAST_APPROVED:
                res = R.layout.transaction_history_overivew_trx_last_item_approved;
                break;
            case TRX_ITEM_LAST_DECLINED:
                res = R.layout.transaction_history_overivew_trx_last_item_declined;
                break;
            case TRX_ITEM_LAST_PENDING:
                res = R.layout.transaction_history_overivew_trx_last_item_pending;
                break;
            default:
                res = R.layout.transaction_history_overview_group;
        }
        return res;
    }
}
