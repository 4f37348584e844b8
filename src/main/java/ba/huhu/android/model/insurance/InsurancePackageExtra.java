/*
 * Describes an optional extra for a package. It is read from JSON and passed between screens as a
 * Parcelable. It is compared by id alone, so a list or set lookup finds an extra whatever its name
 * or price.
 */
package ba.huhu.android.model.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * An extra risk added to a package; priceMod is the share it adds to the price (0.1 = +10 %). An
 * extra that is not mutable is added by age and cannot be toggled. Equal by id.
 */
public class InsurancePackageExtra implements Parcelable {

    /**
     * Rebuilds extras from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<InsurancePackageExtra> CREATOR = new Parcelable.Creator<InsurancePackageExtra>() {
        @Override
        public InsurancePackageExtra createFromParcel(Parcel source) {
            return new InsurancePackageExtra(source);
        }

        @Override
        public InsurancePackageExtra[] newArray(int size) {
            return new InsurancePackageExtra[size];
        }
    };

    @JsonProperty
    private int id;

    /**
     * Texts keyed by language; kept mutable, the view model adds "sr" and "hr" copies of "bs".
     */
    @JsonProperty
    private HashMap<String, String> name;

    @JsonProperty
    private boolean mutable;

    @JsonProperty("price_mod")
    private double priceMod;

    /**
     * Jackson needs this no-argument constructor, since the only other one takes a Parcel.
     */
    public InsurancePackageExtra() {
    }

    /**
     * Unchecked because readHashMap returns a raw map that is assigned to the typed field.
     */
    @SuppressWarnings("unchecked")
    protected InsurancePackageExtra(Parcel in) {
        // Reads id, name, mutable and priceMod in exactly the order writeToParcel writes them, and
        // any change must be made to both sides together.
        this.id = in.readInt();
        this.name = in.readHashMap(String.class.getClassLoader());
        // The boolean travels as a byte: 1 for true, and any non-zero byte reads back as true.
        this.mutable = in.readByte() != 0;
        this.priceMod = in.readDouble();
    }

    public Map<String, String> getName() {
        return name;
    }

    public double getPriceMod() {
        return priceMod;
    }

    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeMap(this.name);
        dest.writeByte(this.mutable ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.priceMod);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((InsurancePackageExtra) o).id;
    }

    @Override
    public int hashCode() {
        // The id itself, which keeps extras that are equal by id hashing alike.
        return id;
    }
}
