/*
 * Describes a ticketed event with an id, start and end date strings, a name, a location, an image
 * string, a list of priced zones and two fee values. Jackson fills it from snake_case keys such as
 * date_start and fee_fixed. The parcel constructor and writeToParcel let an event, zones included,
 * pass between Android components. Its zone list is parceled through KupiKartuEventZone.CREATOR,
 * so the zone layout forms part of this one. Every setter returns this for chaining.
 */
package ba.huhu.android.model.kupi_kartu.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Event model that is both Jackson-bound and Parcelable. The fee fields are parceled along with
 * the rest, so an unparceled copy keeps them.
 */
public class KupiKartuEvent implements Parcelable {

    @JsonProperty
    private int id;

    /**
     * Dates are kept as the raw JSON strings; this class never parses them.
     */
    @JsonProperty("date_start")
    private String dateStart;

    @JsonProperty("date_end")
    private String dateEnd;

    @JsonProperty
    private String name;

    @JsonProperty
    private String location;

    @JsonProperty
    private String image;

    @JsonProperty
    private List<KupiKartuEventZone> zones;

    /**
     * Default of 1 applies when the JSON omits fee_fixed.
     */
    @JsonProperty("fee_fixed")
    private double feeFixed = 1;

    /**
     * Default of 1.06 applies when the JSON omits fee_percentage.
     */
    @JsonProperty("fee_percentage")
    private double feePercentage = 1.06;

    /**
     * This is Jackson's entry point. The fee initializers have already run by then, so an event
     * built here starts with the default fees.
     */
    public KupiKartuEvent() {}

    /**
     * Read order must match writeToParcel: id, dateStart, dateEnd, name, location, image, zones,
     * feeFixed, feePercentage.
     */
    protected KupiKartuEvent(Parcel in) {
        id = in.readInt();
        dateStart = in.readString();
        dateEnd = in.readString();
        name = in.readString();
        location = in.readString();
        image = in.readString();
        // A zone list written as null comes back null rather than empty, because writeTypedList
        // marks a null list with a negative count.
        zones = in.createTypedArrayList(KupiKartuEventZone.CREATOR);
        // These reads overwrite the field initializers, which run before the constructor body, so
        // the defaults never replace parceled fees.
        feeFixed = in.readDouble();
        feePercentage = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; a new field must be added at the same
        // position in both methods.
        dest.writeInt(id);
        dest.writeString(dateStart);
        dest.writeString(dateEnd);
        dest.writeString(name);
        dest.writeString(location);
        dest.writeString(image);
        dest.writeTypedList(zones);
        dest.writeDouble(feeFixed);
        dest.writeDouble(feePercentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild events, including each event
     * inside a typed list.
     */
    public static final Creator<KupiKartuEvent> CREATOR = new Creator<KupiKartuEvent>() {
        @Override
        public KupiKartuEvent createFromParcel(Parcel in) {
            return new KupiKartuEvent(in);
        }

        @Override
        public KupiKartuEvent[] newArray(int size) {
            return new KupiKartuEvent[size];
        }
    };

    public int getId() {
        return id;
    }

    public KupiKartuEvent setId(int id) {
        this.id = id;
        return this;
    }

    public String getDateStart() {
        return dateStart;
    }

    public KupiKartuEvent setDateStart(String dateStart) {
        this.dateStart = dateStart;
        return this;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public KupiKartuEvent setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
        return this;
    }

    public String getName() {
        return name;
    }

    public KupiKartuEvent setName(String name) {
        this.name = name;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public KupiKartuEvent setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getImage() {
        return image;
    }

    public KupiKartuEvent setImage(String image) {
        this.image = image;
        return this;
    }

    public List<KupiKartuEventZone> getZones() {
        return zones;
    }

    public KupiKartuEvent setZones(List<KupiKartuEventZone> zones) {
        this.zones = zones;
        return this;
    }

    public double getFeeFixed() {
        return feeFixed;
    }

    /**
     * Accepts any double; no range check is applied here.
     */
    public KupiKartuEvent setFeeFixed(double feeFixed) {
        this.feeFixed = feeFixed;
        return this;
    }

    public double getFeePercentage() {
        return feePercentage;
    }

    public KupiKartuEvent setFeePercentage(double feePercentage) {
        this.feePercentage = feePercentage;
        return this;
    }
}
