/*
 * Carries a single string value through a Parcel. The only constructor reads from a Parcel and is
 * protected, so new instances come from CREATOR or from subclasses.
 */
package ba.huhu.framework.edit;

import android.os.Parcel;
import android.os.Parcelable;

public class EditModelResult implements Parcelable {

    private String value;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    protected EditModelResult(Parcel in) {
        // readString mirrors the writeString in writeToParcel, and a null value stays null.
        this.value = in.readString();
    }

    /**
     * Parcelable uses this creator to rebuild results and arrays of results.
     */
    public static final Parcelable.Creator<EditModelResult> CREATOR = new Parcelable
            .Creator<EditModelResult>() {
        @Override
        public EditModelResult createFromParcel(Parcel source) {
            return new EditModelResult(source);
        }

        @Override
        public EditModelResult[] newArray(int size) {
            return new EditModelResult[size];
        }
    };
}
