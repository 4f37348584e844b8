/*
 * Models a city with an id, a name and a list of locations, filled by Jackson either directly into
 * the annotated fields or through the no-arg constructor. For parceling, the city writes its two
 * strings and then the list, and reads them back in the same order into a fresh ArrayList.
 */
package ba.huhu.android.model.nextbike;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class NextBikeCity implements Parcelable {

    @JsonProperty("id")
    String id;

    @JsonProperty("name")
    String name;

    @JsonProperty("locations")
    List<NextBikeLocation> locations;

    /**
     * Leaves all fields null until Jackson fills them in.
     */
    public NextBikeCity() {
    }

    public NextBikeCity(String id, String name, List<NextBikeLocation> locations) {
        this.id = id;
        this.name = name;
        this.locations = locations;
    }

    public List<NextBikeLocation> getLocations() {
        return locations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // `writeList` records each element together with its type, so every location must be a
        // value the Parcel is able to write.
        dest.writeList(locations);
    }

    protected NextBikeCity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // `readList` appends to the list it is given, so it needs an existing list; a null list
        // that was written comes back as an empty one.
        this.locations = new ArrayList<>();
        in.readList(this.locations, NextBikeLocation.class.getClassLoader());
    }

    public static final Creator<NextBikeCity> CREATOR = new Creator<NextBikeCity>() {
        @Override
        public NextBikeCity createFromParcel(Parcel source) {
            return new NextBikeCity(source);
        }

        @Override
        public NextBikeCity[] newArray(int size) {
            return new NextBikeCity[size];
        }
    };

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
