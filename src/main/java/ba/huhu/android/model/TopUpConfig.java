/*
 * Carries the list of operators that Jackson reads from the operators JSON key and lets it travel
 * as a Parcelable. The Parcel constructor is private and reachable only through CREATOR. It
 * refills a new ArrayList with readList, using Operator's class loader so that each element can be
 * rebuilt.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class TopUpConfig implements Parcelable {
    public static final Parcelable.Creator<TopUpConfig> CREATOR = new Parcelable.Creator<TopUpConfig>() {
        @Override
        public TopUpConfig createFromParcel(Parcel source) {
            return new TopUpConfig(source);
        }

        @Override
        public TopUpConfig[] newArray(int size) {
            return new TopUpConfig[size];
        }
    };
    @JsonProperty("operators")
    List<Operator> operators;

    @JsonCreator
    public TopUpConfig(@JsonProperty("operators") List<Operator> operators) {
        this.operators = operators;
    }

    public List<Operator> getOperators() {
        return operators;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.operators);
    }

    private TopUpConfig(Parcel in) {
        // Created before readList because readList fills an existing list instead of returning
        // one.
        this.operators = new ArrayList<Operator>();
        in.readList(this.operators, Operator.class.getClassLoader());
    }
}
