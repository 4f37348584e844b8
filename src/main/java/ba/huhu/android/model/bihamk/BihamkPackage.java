/*
 * Models a selectable package with a name, a string-keyed subtitle map, a price, a list of items
 * and an id. Jackson fills it through its accessors, and it is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must walk the fields in the
 * same order. The item list is parceled through BihamkPackageItem.CREATOR, so this layout depends
 * on that class's layout too.
 */
package ba.huhu.android.model.bihamk;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BihamkPackage implements Parcelable {

    private String name;
    private Map<String, String> subtitle;
    private double price;
    private boolean selected;
    private List<BihamkPackageItem> items;
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BihamkPackage() {
    }

    public BihamkPackage(final String name, final Map<String, String> subtitle, final double price) {

        this.name = name;
        this.subtitle = subtitle;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Map<String, String> getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(Map<String, String> subtitle) {
        this.subtitle = subtitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The ignore marker on this accessor applies to the whole selected property in Jackson, so
     * selected changes only through setSelected or the parcel.
     */
    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    public List<BihamkPackageItem> getItems() {
        return items;
    }

    public void setItems(List<BihamkPackageItem> items) {
        this.items = items;
    }

    /**
     * Maps the id to a fixed hex color string. Ids 1, 2 and 3 each have their own value, and any
     * other id, such as the default 0 or 4, yields "#FFF".
     */
    public String getColor(){

        switch (id){

            case 1 : return "#3C9C33";
            case 2 : return "#333E9C";
            case 3 : return "#D60B0B";
            default: return "#FFF";
        }
    }

    public static Parcelable.Creator<BihamkPackage> getCREATOR() {
        return CREATOR;
    }

    /**
     * The layout is id, name, subtitle entry count followed by each key and value, price, selected
     * as one byte, then the typed item list. subtitle must be non-null here because its size is
     * written first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.subtitle.size());
        for (Map.Entry<String, String> entry : this.subtitle.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeDouble(this.price);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.items);
    }

    /**
     * Reads fields back in exactly the writer's order. The subtitle comes back as a HashMap sized
     * to the stored count, so any ordering of the original map is not kept. An item list written
     * as null comes back null.
     */
    protected BihamkPackage(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        int subtitleSize = in.readInt();
        this.subtitle = new HashMap<String, String>(subtitleSize);
        for (int i = 0; i < subtitleSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.subtitle.put(key, value);
        }
        this.price = in.readDouble();
        this.selected = in.readByte() != 0;
        this.items = in.createTypedArrayList(BihamkPackageItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BihamkPackage> CREATOR = new Parcelable.Creator<BihamkPackage>() {
        @Override
        public BihamkPackage createFromParcel(Parcel source) {
            return new BihamkPackage(source);
        }

        @Override
        public BihamkPackage[] newArray(int size) {
            return new BihamkPackage[size];
        }
    };
}
