/*
 * Holds a list of top-up contacts, read by Jackson from the contacts JSON key, and passes it
 * between Android components as a Parcelable. writeToParcel hands the list to Parcel.writeList,
 * and the Parcel constructor reads it back into a new ArrayList using TopUpContact's class loader.
 * The nested Contact class has the same fields, JSON keys, equality and parcel layout as
 * TopUpContact, but it is a separate type, and the list holds TopUpContact elements.
 */
package ba.huhu.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class TopUpAddressBook implements Parcelable {

    public static final Parcelable.Creator<TopUpAddressBook> CREATOR = new Parcelable.Creator<TopUpAddressBook>() {
        @Override
        public TopUpAddressBook createFromParcel(Parcel source) {
            return new TopUpAddressBook(source);
        }

        @Override
        public TopUpAddressBook[] newArray(int size) {
            return new TopUpAddressBook[size];
        }
    };
    @JsonProperty("contacts")
    private List<TopUpContact> contacts;

    @JsonCreator
    public TopUpAddressBook(@JsonProperty("contacts") List<TopUpContact> contacts) {
        this.contacts = contacts;
    }

    public List<TopUpContact> getContacts() {
        return contacts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.contacts);
    }

    protected TopUpAddressBook(Parcel in) {
        // readList fills an existing list, so the list is allocated first; the class loader lets
        // each element's CREATOR be found.
        this.contacts = new ArrayList<TopUpContact>();
        in.readList(this.contacts, TopUpContact.class.getClassLoader());
    }

    /**
     * Fields come from JSON through the annotated constructor, and only editable can change
     * afterwards, through setEditable.
     */
    public static class Contact implements Parcelable {
        public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
            @Override
            public Contact createFromParcel(Parcel source) {
                return new Contact(source);
            }

            @Override
            public Contact[] newArray(int size) {
                return new Contact[size];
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
         * Has no JSON key and is not written to the parcel, so a Contact rebuilt from a parcel has
         * editable false.
         */
        boolean editable;

        @JsonCreator
        public Contact(@JsonProperty("id") String id, @JsonProperty("phone_number") String phoneNumber, @JsonProperty("alias") String alias,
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

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass, unlike instanceof, means a subclass instance is never equal to a
            // plain Contact.
            if (o == null || getClass() != o.getClass()) return false;

            Contact contact = (Contact) o;

            // Only the phone number decides equality: two contacts with the same number but a
            // different id or alias are equal, which affects set membership and list lookups.
            return phoneNumber.equals(contact.phoneNumber);

        }

        @Override
        public int hashCode() {
            // Hashes only the phone number, matching equals.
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
            // Written order is id, phoneNumber, alias, displayPhoneNumber, isDefault; the Parcel
            // constructor must read in this same order.
            dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        }

        protected Contact(Parcel in) {
            this.id = in.readString();
            this.phoneNumber = in.readString();
            this.alias = in.readString();
            this.displayPhoneNumber = in.readString();
            this.isDefault = in.readByte() != 0;
        }
    }
}
