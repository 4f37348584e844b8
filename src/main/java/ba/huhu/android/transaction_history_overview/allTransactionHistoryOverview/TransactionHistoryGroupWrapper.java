/*
 * Flattens one transaction history group into rows for a single list: one header row that carries
 * the group, then one row for each of its items. A row is a header exactly when its group
 * reference is non-null. Because of that, the group and item getters wrap possible nulls in
 * Optional instead of returning them. Item rows record whether they are the last row of their
 * group, and header rows are always flagged as first.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.model.TransactionHistoryGroup;
import ba.huhu.android.model.TransactionHistoryItem;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryGroupWrapper {

    private final TransactionHistoryGroup transactionHistoryGroup;
    private final TransactionHistoryItem transactionHistoryItem;
    private final boolean first;
    private final boolean last;

    private TransactionHistoryGroupWrapper(TransactionHistoryGroup transactionHistoryGroup,
                                           TransactionHistoryItem transactionHistoryItem, boolean isFirst,
                                           boolean last) {
        this.transactionHistoryGroup = transactionHistoryGroup;
        this.transactionHistoryItem = transactionHistoryItem;
        this.first = isFirst;
        this.last = last;
    }

    /**
     * Header row: the item is null, first is true and last is false, so isGroup() is true for it.
     */
    public static TransactionHistoryGroupWrapper of(TransactionHistoryGroup transactionHistoryGroup) {
        return new TransactionHistoryGroupWrapper(transactionHistoryGroup, null, true, false);
    }

    /**
     * Builds one item row for each entry in the group's items, keeping their order. An empty item
     * list gives an empty result. The group itself is not stored in these rows, so isGroup() is
     * false for each of them.
     */
    public static List<TransactionHistoryGroupWrapper> transactionHistoryGroupWrapperList(TransactionHistoryGroup transactionHistoryGroup) {
        final List<TransactionHistoryItem> transactionHistoryItems = transactionHistoryGroup.getItems();
        final List<TransactionHistoryGroupWrapper> transactionHistoryGroupWrappers = new ArrayList<>();

        for (int index = 0, size = transactionHistoryItems.size(); index < size; index++) {
            // Only the final index is marked last. For three items the flags are false, false,
            // true. The first flag is never set on item rows.
            final boolean last = index == size - 1;
            transactionHistoryGroupWrappers.add(new TransactionHistoryGroupWrapper(null,
                    transactionHistoryItems.get(index), false, last));
        }
        return transactionHistoryGroupWrappers;
    }

    public Optional<TransactionHistoryGroup> getTransactionHistoryGroup() {
        return Optional.ofNullable(transactionHistoryGroup);
    }

    public boolean isTransactionItem() {
        return !isGroup();
    }

    /**
     * Row kind depends only on the group reference and the item field plays no part, so
     * isTransactionItem is the exact negation of this method.
     */
    public boolean isGroup() {
        return transactionHistoryGroup != null;
    }

    public Optional<TransactionHistoryItem> getTransactionHistoryItem() {
        return Optional.ofNullable(transactionHistoryItem);
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }
}
