/*
 * Holds one parking vehicle record (id, plates, description) that Jackson fills from JSON keys of
 * the same names and that Android can pass between components as a Parcelable. CREATOR rebuilds an
 * instance through the Parcel constructor, which must read the fields in the exact order
 * writeToParcel writes them: id, plates, description, then editable as one byte. The editable flag
 * has no JSON annotation and is left out of equals and hashCode, so two vehicles that differ only
 * in editability compare equal.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ParkmatixVehicle implements Parcelable {
    public static final Parcelable.Creator<ParkmatixVehicle> CREATOR = new Parcelable.Creator<ParkmatixVehicle>() {
        @Override
        public ParkmatixVehicle createFromParcel(Parcel source) {
            return new ParkmatixVehicle(source);
        }

        @Override
        public ParkmatixVehicle[] newArray(int size) {
            return new ParkmatixVehicle[size];
        }
    };
    @JsonProperty("id")
    public String id;
    @JsonProperty("plates")
    public String plates;
    @JsonProperty("description")
    public String description;
    /**
     * Carried across the parcel as a single byte: 1 for true, 0 for false.
     */
    boolean editable;

    public ParkmatixVehicle() {
    }

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other shifts
     * every later value into the wrong field.
     */
    protected ParkmatixVehicle(Parcel in) {
        this.id = in.readString();
        this.plates = in.readString();
        this.description = in.readString();
        this.editable = in.readByte() != 0;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.plates);
        dest.writeString(this.description);
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlates() {
        return plates;
    }

    public void setPlates(String plates) {
        this.plates = plates;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof also accepts subclasses, and a null o fails this test, so null returns false.
        if (!(o instanceof ParkmatixVehicle)) return false;
        ParkmatixVehicle vehicle = (ParkmatixVehicle) o;
        return Objects.equals(getId(), vehicle.getId()) &&
                Objects.equals(getPlates(), vehicle.getPlates()) &&
                Objects.equals(getDescription(), vehicle.getDescription());
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal vehicles get equal hashes; null
        // fields are allowed by Objects.hash.
        return Objects.hash(getId(), getPlates(), getDescription());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
