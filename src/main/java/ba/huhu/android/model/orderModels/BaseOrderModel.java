/*
 * Shared state of an order: four strings, set once by a constructor and exposed through getters,
 * with no setters. A subclass restores itself by calling the Parcel constructor first, so the base
 * strings are read before its own fields. Its writeToParcel must call super first to keep the same
 * layout.
 */
package ba.huhu.android.model.orderModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields every order has; subclasses add their service's fields after these in the parcel and
 * name their type with a ConstOrderTypes constant.
 */
public abstract class BaseOrderModel implements Parcelable {
    private String id;
    private String createdAt;
    private String status;
    private String total;

    /**
     * Total is stored as an unparsed string, so any formatting the caller used is kept.
     */
    protected BaseOrderModel(String id, String createdAt, String status, String total) {
        this.id = id;
        this.createdAt = createdAt;
        this.status = status;
        this.total = total;
    }

    /**
     * Reads the base fields in the order writeToParcel writes them.
     */
    protected BaseOrderModel(Parcel in) {
        id = in.readString();
        createdAt = in.readString();
        status = in.readString();
        total = in.readString();
    }

    /**
     * Each subclass returns its own type name; nothing in this class reads the value.
     */
    public abstract String getOrderType();

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(status);
        dest.writeString(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
