/*
 * Holds the top-level configuration: the amount options and the cities. Jackson builds it through
 * the creator constructor. When parceled, amounts are written before cities, and the parcel
 * constructor reads them in that same order into new lists. Each read uses its element class's
 * loader so the elements can be rebuilt.
 */
package ba.huhu.android.model.nextbike;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class NextBikeConfig implements Parcelable {

    @JsonProperty("amounts")
    final List<NextBikeAmount> amounts;

    @JsonProperty("cities")
    final List<NextBikeCity> cities;

    @JsonCreator
    NextBikeConfig(@JsonProperty("amounts") List<NextBikeAmount> amounts,
          @JsonProperty("cities") List<NextBikeCity> cities) {
        this.amounts = amounts;
        this.cities = cities;
    }

    public List<NextBikeAmount> getAmounts() {
        return amounts;
    }

    public List<NextBikeCity> getCities() {
        return cities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.amounts);
        dest.writeList(this.cities);
    }

    /**
     * The order is fixed: amounts first, then cities. Swapping the two reads would load each list
     * with the other list's data.
     */
    protected NextBikeConfig(Parcel in) {
        // The fields are final, so new lists are assigned here once and then filled in place by
        // `readList`.
        this.amounts = new ArrayList<>();
        in.readList(this.amounts, NextBikeAmount.class.getClassLoader());
        this.cities = new ArrayList<>();
        in.readList(this.cities, NextBikeCity.class.getClassLoader());
    }

    public static final Creator<NextBikeConfig> CREATOR = new Creator<NextBikeConfig>() {
        @Override
        public NextBikeConfig createFromParcel(Parcel source) {
            return new NextBikeConfig(source);
        }

        @Override
        public NextBikeConfig[] newArray(int size) {
            return new NextBikeConfig[size];
        }
    };
}
