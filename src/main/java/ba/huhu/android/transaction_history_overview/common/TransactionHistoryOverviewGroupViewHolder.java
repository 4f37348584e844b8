/*
 * Row holder for a date header in the transaction history list: it looks up its one text view when
 * created and, on each bind, shows the date of the group carried by the row wrapper.
 */
package ba.huhu.android.transaction_history_overview.common;

import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.TransactionHistoryGroup;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryGroupWrapper;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

class TransactionHistoryOverviewGroupViewHolder extends AbstractViewHolder<TransactionHistoryGroupWrapper> {

    @BindView(R.id.date_transaction_textView)
    TextView dateTransactionTextView;

    TransactionHistoryOverviewGroupViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TransactionHistoryGroupWrapper transactionHistoryGroupWrapper, OnItemClickListener<TransactionHistoryGroupWrapper> onItemClickListener, int i) {
        // The listener and position arguments are ignored, so no click handler is set on header
        // rows.
        TransactionHistoryGroup transactionHistoryGroup = transactionHistoryGroupWrapper.getTransactionHistoryGroup().get();
        dateTransactionTextView.setText(transactionHistoryGroup.getDate());
    }
}
