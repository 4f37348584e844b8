/*
 * Describes one phone contact for top-ups. Jackson fills it through the annotated constructor from
 * id, phone_number, alias, display_phone_number and is_default, and Android passes it between
 * components as a Parcelable. After creation, setters can change the phone number, alias, display
 * number and editable flag, but id and isDefault cannot change. Equality and hashing use only the
 * phone number, so changing it through setPhoneNumber while the contact is in a HashSet or is a
 * HashMap key leaves it filed under its old hash.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class TopUpContact implements Parcelable {
    public static final Parcelable.Creator<TopUpContact> CREATOR = new Parcelable.Creator<TopUpContact>() {
        @Override
        public TopUpContact createFromParcel(Parcel source) {
            return new TopUpContact(source);
        }

        @Override
        public TopUpContact[] newArray(int size) {
            return new TopUpContact[size];
        }
    };
    @JsonProperty("id")
    String id;

    @JsonProperty("phone_number")
    String phoneNumber;

    @JsonProperty("alias")
    String alias;

    @JsonProperty("display_phone_number")
    String displayPhoneNumber;

    @JsonProperty("is_default")
    boolean isDefault;

    /**
     * Has no JSON key and is not part of the parcel, so it is false after unparcelling.
     */
    boolean editable;

    @JsonCreator
    public TopUpContact(@JsonProperty("id") String id, @JsonProperty("phone_number") String phoneNumber, @JsonProperty("alias") String alias,
                        @JsonProperty("display_phone_number") String displayPhoneNumber, @JsonProperty("is_default") boolean isDefault) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.alias = alias;
        this.displayPhoneNumber = displayPhoneNumber;
        this.isDefault = isDefault;
    }

    public String getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAlias() {
        return alias;
    }

    public String getDisplayPhoneNumber() {
        return displayPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDisplayPhoneNumber(String displayPhoneNumber) {
        this.displayPhoneNumber = displayPhoneNumber;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // null and objects of any other class, subclasses included, are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        TopUpContact contact = (TopUpContact) o;

        // Two contacts with the same number but a different id or alias compare equal.
        return phoneNumber.equals(contact.phoneNumber);

    }

    @Override
    public int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.alias);
        dest.writeString(this.displayPhoneNumber);
        // Written order is id, phoneNumber, alias, displayPhoneNumber, then isDefault as one byte,
        // and it must match the Parcel constructor's read order.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected TopUpContact(Parcel in) {
        this.id = in.readString();
        this.phoneNumber = in.readString();
        this.alias = in.readString();
        this.displayPhoneNumber = in.readString();
        this.isDefault = in.readByte() != 0;
    }
}
