/*
 * Holds the result of an order: a user id, a voucher id and an order id. Jackson builds it with
 * the no-arg constructor and setters. Since it is Parcelable, the nullable voucher id goes into
 * the parcel with a presence byte in front, and the parcel constructor reads that byte to choose
 * between null and a number.
 */
package ba.huhu.android.model.olx;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OlxOrderResponse implements Parcelable {

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("voucher_id")
    private Integer voucherId;

    @JsonProperty("id")
    private String id;

    public OlxOrderResponse(String userId, Integer voucherId, String id) {
        this.userId = userId;
        this.voucherId = voucherId;
        this.id = id;
    }

    /**
     * Used by Jackson, which then sets the fields through the setters or the annotations.
     */
    public OlxOrderResponse() {
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        // A Parcel int can't hold null, so a flag byte goes first. A voucher id of 5 writes byte 1
        // then int 5, while null writes only byte 0.
        if (this.voucherId == null)
            dest.writeByte((byte) 0);
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.voucherId);
        }
        dest.writeString(this.id);
    }

    /**
     * Reads a string, the flag byte, then an int only when the flag is nonzero, and finally a
     * string, mirroring `writeToParcel`.
     */
    protected OlxOrderResponse(Parcel in) {
        this.userId = in.readString();
        if (in.readByte() == 0)
            this.voucherId = null;
        else
            this.voucherId = in.readInt();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OlxOrderResponse> CREATOR = new Parcelable.Creator<OlxOrderResponse>() {
        @Override
        public OlxOrderResponse createFromParcel(Parcel source) {
            return new OlxOrderResponse(source);
        }

        @Override
        public OlxOrderResponse[] newArray(int size) {
            return new OlxOrderResponse[size];
        }
    };
}
