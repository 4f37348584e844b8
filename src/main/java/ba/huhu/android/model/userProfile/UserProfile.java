/*
 * Pairs a full name, fixed at construction and mapped to the full_name JSON key, with a location
 * that can change later through its setter.
 */
package ba.huhu.android.model.userProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserProfile {
    String location;

    @JsonProperty("full_name")
    String fullName;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public UserProfile(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

}
