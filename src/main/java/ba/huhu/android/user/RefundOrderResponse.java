/*
 * Reply to a refund: the refund id plus an optional transaction history item and an optional
 * budget transaction. Either of the two may be null, so callers must check both before use.
 */
package ba.huhu.android.user;

import ba.huhu.android.main.budget.BudgetOverview;
import ba.huhu.android.model.TransactionHistoryItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

import javax.annotation.Nullable;

public class RefundOrderResponse {
    @JsonProperty("id")
    UUID id;

    @Nullable
    @JsonProperty("transaction_history_item")
    TransactionHistoryItem item;

    @Nullable
    @JsonProperty("budget_transaction")
    BudgetOverview.Transaction budgetTransaction;

    public UUID getId() {
        return id;
    }

    @Nullable
    public TransactionHistoryItem getItem() {
        return item;
    }

    @Nullable
    public BudgetOverview.Transaction getBudgetTransaction() {
        return budgetTransaction;
    }
}
