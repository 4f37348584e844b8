/*
 * Groups transaction history items under one date string. Jackson reads both through the annotated
 * constructor from the date and items JSON keys, keeping the date as the raw string and storing
 * the items list as given.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TransactionHistoryGroup {
    @JsonProperty("date")
    String date;

    @JsonProperty("items")
    List<TransactionHistoryItem> items;

    @JsonCreator
    public TransactionHistoryGroup(@JsonProperty("date") String date, @JsonProperty("items") List<TransactionHistoryItem> items) {
        this.date = date;
        this.items = items;
    }

    public String getDate() {
        return date;
    }

    public List<TransactionHistoryItem> getItems() {
        return items;
    }
}
