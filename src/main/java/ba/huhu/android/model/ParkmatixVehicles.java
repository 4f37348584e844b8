/*
 * Wraps the list of vehicles that Jackson reads from the vehicles JSON key and lets the whole list
 * cross Android component boundaries as one Parcelable. writeToParcel hands the list to
 * Parcel.writeList, and the Parcel constructor reads it back using ParkmatixVehicle's class
 * loader, so each element's CREATOR can be found.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ParkmatixVehicles implements Parcelable {

    public static final Creator<ParkmatixVehicles> CREATOR = new Creator<ParkmatixVehicles>() {
        @Override
        public ParkmatixVehicles createFromParcel(Parcel source) {
            return new ParkmatixVehicles(source);
        }

        @Override
        public ParkmatixVehicles[] newArray(int size) {
            return new ParkmatixVehicles[size];
        }
    };
    @JsonProperty("vehicles")
    List<ParkmatixVehicle> vehicles;

    @JsonCreator
    public ParkmatixVehicles(@JsonProperty("vehicles") List<ParkmatixVehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public List<ParkmatixVehicle> getVehicles() {
        return vehicles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.vehicles);
    }

    protected ParkmatixVehicles(Parcel in) {
        // readList appends into a list it is given rather than creating one, so a fresh ArrayList
        // is made first.
        this.vehicles = new ArrayList<ParkmatixVehicle>();
        in.readList(this.vehicles, ParkmatixVehicle.class.getClassLoader());
    }
}
