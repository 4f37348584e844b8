/*
 * Models a JSON response that holds a list of groups, each with an id and a name, mapped through
 * Jackson field annotations. Groups can also be written to and read from an Android Parcel, so
 * they can travel in intents or saved state. Both classes compare by value.
 */
package ba.huhu.android.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The tabs of the transaction history: each group's id selects the transactions shown under its
 * name.
 */
public class TransactionsGroupResponse {

    /**
     * Left null if the JSON lacks this key; getGroups returns it unchanged, so callers must handle
     * null.
     */
    @JsonProperty("groups")
    List<Group> groups;

    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransactionsGroupResponse that = (TransactionsGroupResponse) o;
        // Null-safe: two responses with null lists are equal, and list equality compares each
        // element with Group.equals.
        return groups != null ? groups.equals(that.groups) : that.groups == null;
    }

    @Override
    public int hashCode() {
        return groups != null ? groups.hashCode() : 0;
    }

    public static class Group implements Parcelable {

        /**
         * Android finds this static field by name to rebuild groups from a parcel.
         */
        public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
            @Override
            public Group createFromParcel(Parcel source) {
                return new Group(source);
            }

            @Override
            public Group[] newArray(int size) {
                return new Group[size];
            }
        };

        @JsonProperty("id")
        String id;

        @JsonProperty("name")
        String name;

        /**
         * The no-argument constructor lets Jackson create the object before it fills the annotated
         * fields.
         */
        public Group() {
        }

        protected Group(Parcel in) {
            // Reads in the order writeToParcel writes, id then name; changing one order without
            // the other swaps the two values.
            this.id = in.readString();
            this.name = in.readString();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written to the parcel.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Group group = (Group) o;
            // Each field is compared null-safely, so two groups with null ids and equal names are
            // equal.
            if (id != null ? !id.equals(group.id) : group.id != null) return false;
            return name != null ? name.equals(group.name) : group.name == null;
        }

        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            // Example: an id hash of 5 and a null name give 31 * 5 + 0 = 155.
            return 31 * result + (name != null ? name.hashCode() : 0);
        }
    }
}
