/*
 * Wraps a single UserProfile under the user_profile JSON key as a response envelope.
 */
package ba.huhu.android.model.userProfile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserProfileResponse {
    @JsonProperty("user_profile")
    UserProfile userProfile;

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public UserProfileResponse(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

}
