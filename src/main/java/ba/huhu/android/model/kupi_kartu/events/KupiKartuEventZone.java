/*
 * Represents one priced zone of an event with an id, a name, a price and minimum and maximum
 * quantities, bound by Jackson from keys that include min_quantity and max_quantity. It is
 * Parcelable so zones can travel inside KupiKartuEvent's typed list. Its setters return this for
 * chaining.
 */
package ba.huhu.android.model.kupi_kartu.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KupiKartuEventZone implements Parcelable {

    @JsonProperty
    private int id;

    @JsonProperty
    private String name;

    @JsonProperty
    private double price;

    /**
     * Both quantity bounds default to 0 when the JSON leaves them out, and nothing here requires
     * min to be at most max.
     */
    @JsonProperty("min_quantity")
    private int minQuantity;

    @JsonProperty("max_quantity")
    private int maxQuantity;

    public KupiKartuEventZone() {
    }

    /**
     * Reads in writeToParcel's order: id, name, price, minQuantity, maxQuantity. A mismatch would
     * misread every later field here and the remainder of the enclosing event's parcel.
     */
    protected KupiKartuEventZone(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readDouble();
        minQuantity = in.readInt();
        maxQuantity = in.readInt();
    }

    /**
     * Both KupiKartuEvent's createTypedArrayList and the Android framework use this CREATOR to
     * rebuild each zone.
     */
    public static final Creator<KupiKartuEventZone> CREATOR = new Creator<KupiKartuEventZone>() {
        @Override
        public KupiKartuEventZone createFromParcel(Parcel in) {
            return new KupiKartuEventZone(in);
        }

        @Override
        public KupiKartuEventZone[] newArray(int size) {
            return new KupiKartuEventZone[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeInt(minQuantity);
        dest.writeInt(maxQuantity);
    }

    public int getId() {
        return id;
    }

    public KupiKartuEventZone setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public KupiKartuEventZone setName(String name) {
        this.name = name;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public KupiKartuEventZone setPrice(double price) {
        this.price = price;
        return this;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public KupiKartuEventZone setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        return this;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public KupiKartuEventZone setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        return this;
    }
}
