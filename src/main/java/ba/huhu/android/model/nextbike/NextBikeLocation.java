/*
 * Holds a station's id and name, which Jackson fills from JSON and Android passes between
 * components as a Parcelable. writeToParcel writes the two strings, and the Parcel constructor
 * reads them back in the same order; CREATOR depends on that order to rebuild the object.
 */
package ba.huhu.android.model.nextbike;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A bike station of a city, listed by name.
 */
public class NextBikeLocation implements Parcelable {

    @JsonProperty("id")
    String id;

    @JsonProperty("name")
    String name;

    public NextBikeLocation() {
    }

    /**
     * Must read id and then name, the same order writeToParcel uses; swapping the two reads would
     * silently swap the values.
     */
    protected NextBikeLocation(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
    }

    public static final Creator<NextBikeLocation> CREATOR = new Creator<NextBikeLocation>() {
        @Override
        public NextBikeLocation createFromParcel(Parcel source) {
            return new NextBikeLocation(source);
        }

        @Override
        public NextBikeLocation[] newArray(int size) {
            return new NextBikeLocation[size];
        }
    };

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
