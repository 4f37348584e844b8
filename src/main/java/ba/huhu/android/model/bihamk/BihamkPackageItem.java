/*
 * Represents one entry of a package: a string-keyed name map, a boolean value and an id. It is
 * parceled so it can travel inside BihamkPackage's typed item list.
 */
package ba.huhu.android.model.bihamk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class BihamkPackageItem implements Parcelable {

    private Map<String, String> name;
    private boolean value;
    private int id;

    public BihamkPackageItem() {
    }

    public Map<String, String> getName() {
        return name;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is id, name's entry count, then each key and value, then value as one byte.
        // name must not be null, since its size is written first.
        dest.writeInt(this.id);
        dest.writeInt(this.name.size());
        for (Map.Entry<String, String> entry : this.name.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeByte(this.value ? (byte) 1 : (byte) 0);
    }

    /**
     * Mirrors writeToParcel's order. Changing either side alone shifts every later read and
     * corrupts the enclosing package's item list.
     */
    protected BihamkPackageItem(Parcel in) {
        this.id = in.readInt();
        int nameSize = in.readInt();
        this.name = new HashMap<String, String>(nameSize);
        for (int i = 0; i < nameSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.name.put(key, value);
        }
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.value = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BihamkPackageItem> CREATOR = new Parcelable.Creator<BihamkPackageItem>() {
        @Override
        public BihamkPackageItem createFromParcel(Parcel source) {
            return new BihamkPackageItem(source);
        }

        @Override
        public BihamkPackageItem[] newArray(int size) {
            return new BihamkPackageItem[size];
        }
    };
}
