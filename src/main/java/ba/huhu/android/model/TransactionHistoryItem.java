/*
 * Represents one entry in the transaction history. Jackson maps its JSON keys onto the fields,
 * including status and type as enum values and an open-ended data map. It is also Parcelable, and
 * fromBudgetTransaction can build one from a budget overview transaction. The parcel carries only
 * id, icon, description, time, amount, currency, service, refundable and statusMessage, so an item
 * rebuilt from a parcel has status, type and data null.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import ba.huhu.android.main.budget.BudgetOverview;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class TransactionHistoryItem implements Parcelable {
    public static final Parcelable.Creator<TransactionHistoryItem> CREATOR = new Parcelable.Creator<TransactionHistoryItem>() {
        @Override
        public TransactionHistoryItem createFromParcel(Parcel source) {
            return new TransactionHistoryItem(source);
        }

        @Override
        public TransactionHistoryItem[] newArray(int size) {
            return new TransactionHistoryItem[size];
        }
    };

    @JsonProperty("id")
    String id;
    @JsonProperty("icon")
    String icon;

    @JsonProperty("description")
    String description;

    @JsonProperty("time")
    String time;

    @JsonProperty("amount")
    int amount;

    @JsonProperty("currency")
    String currency;

    @JsonProperty("service")
    String service;

    @JsonProperty("refundable")
    boolean refundable;

    @JsonProperty("status_message")
    String statusMessage;

    /**
     * Jackson matches this by enum constant name, so the JSON string must equal APPROVED, DECLINED
     * or PENDING exactly.
     */
    @JsonProperty("status")
    TransactionItemStatus status;

    @JsonProperty("type")
    TransactionItemType type;

    /**
     * Values are whatever Jackson produces for each JSON value, such as strings, numbers, nested
     * maps or lists.
     */
    @JsonProperty("data")
    Map<String, Object> data;


    /**
     * Reads the nine parcelled fields in writeToParcel's order; status, type and data stay null
     * here.
     */
    protected TransactionHistoryItem(Parcel in) {
        this.id = in.readString();
        this.icon = in.readString();
        this.description = in.readString();
        this.time = in.readString();
        this.amount = in.readInt();
        this.currency = in.readString();
        this.service = in.readString();
        this.refundable = in.readByte() != 0;
        this.statusMessage = in.readString();
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * Used by Jackson and by fromBudgetTransaction, which then assigns the fields directly.
     */
    public TransactionHistoryItem() {
    }

    public TransactionHistoryItem(String id, String icon, String description, String time, int amount, String currency, String service, TransactionItemStatus status, TransactionItemType type, Map<String, Object> data, boolean refundable, String statusMessage) {
        this.id = id;
        this.icon = icon;
        this.description = description;
        this.time = time;
        this.amount = amount;
        this.currency = currency;
        this.service = service;
        this.status = status;
        this.type = type;
        this.data = data;
        this.refundable = refundable;
        this.statusMessage = statusMessage;
    }

    /**
     * With this shorter form, status, type, data and statusMessage stay null and refundable stays
     * false.
     */
    public TransactionHistoryItem(String id, String icon, String description, String time, int amount, String currency, String serviceName) {
        this.id = id;
        this.icon = icon;
        this.description = description;
        this.time = time;
        this.amount = amount;
        this.currency = currency;
        this.service = serviceName;
    }

    /**
     * Copies fields one by one from the budget transaction: title becomes description and
     * transactionTime becomes time. amount is set to 0 and statusMessage is left null.
     */
    public static TransactionHistoryItem fromBudgetTransaction(BudgetOverview.Transaction transaction) {
        TransactionHistoryItem item = new TransactionHistoryItem();
        item.id = transaction.getId();
        item.icon = transaction.getIcon();
        item.description = transaction.getTitle();
        item.time = transaction.getTransactionTime();
        item.amount = 0;
        item.currency = transaction.getCurrency();
        item.service = transaction.getService();
        item.status = transaction.getStatus();
        item.type = transaction.getType();
        item.data = transaction.getData();
        item.refundable = transaction.isRefundable();
        return item;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getService() {
        return service;
    }

    public String getId() {
        return id;
    }

    public TransactionItemType getType() {
        return type;
    }

    public TransactionItemStatus getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.icon);
        dest.writeString(this.description);
        dest.writeString(this.time);
        dest.writeInt(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.service);
        // The boolean travels as one byte, 1 or 0, and the Parcel constructor turns it back with
        // != 0.
        dest.writeByte(this.refundable ? (byte) 1 : (byte) 0);
        dest.writeString(this.statusMessage);
    }
}
