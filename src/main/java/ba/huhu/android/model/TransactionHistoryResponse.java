/*
 * Top-level history reply, built by Jackson through the annotated constructor from the items JSON
 * key: a list of date groups, each holding its own items.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TransactionHistoryResponse {
    @JsonProperty("items")
    List<TransactionHistoryGroup> items;

    @JsonCreator
    public TransactionHistoryResponse(@JsonProperty("items") List<TransactionHistoryGroup> items) {
        this.items = items;
    }

    public List<TransactionHistoryGroup> getItems() {
        return items;
    }
}
