/*
 * Order model for parking that adds a zone, an hours value and registration plates to the base
 * order fields, and can travel through Android Parcels. writeToParcel writes the base fields and
 * then zone, hours and plates. CREATOR rebuilds the object through the Parcel constructor, which
 * reads them back in that same order. getOrderType tags every instance with the parkmatix order
 * constant.
 */
package ba.huhu.android.model.orderModels;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkmatixOrderModel extends BaseOrderModel {
    private String zone;

    /**
     * Hours is kept as a String, so no numeric parsing or range check happens in this model.
     */
    private String hours;

    private String registrationPlates;

    public ParkmatixOrderModel(String id, String created_at, String status, String total, String zone, String hours, String registrationPlates) {
        super(id, created_at, status, total);
        this.zone = zone;
        this.hours = hours;
        this.registrationPlates = registrationPlates;
    }

    /**
     * Read order must match writeToParcel exactly: base fields via super, then zone, hours,
     * registrationPlates; a mismatch shifts values silently.
     */
    protected ParkmatixOrderModel(Parcel in) {
        super(in);
        zone = in.readString();
        hours = in.readString();
        registrationPlates = in.readString();
    }

    /**
     * Parcelable contract hook that Android uses to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ParkmatixOrderModel> CREATOR = new Parcelable.Creator<ParkmatixOrderModel>() {
        @Override
        public ParkmatixOrderModel createFromParcel(Parcel in) {
            return new ParkmatixOrderModel(in);
        }

        @Override
        public ParkmatixOrderModel[] newArray(int size) {
            return new ParkmatixOrderModel[size];
        }
    };

    public String getRegistrationPlates() {
        return registrationPlates;
    }

    public void setRegistrationPlates(String registration_plate) {
        this.registrationPlates = registration_plate;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    /**
     * Adding a field means appending it here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(zone);
        dest.writeString(hours);
        dest.writeString(registrationPlates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getOrderType() {
        return ConstOrderTypes.parkmatixOrderType;
    }
}
