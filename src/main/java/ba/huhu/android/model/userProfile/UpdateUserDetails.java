/*
 * Builds the editable part of a user's profile for sending as JSON: email, name, location, birth
 * date, default currency and three boolean preferences. fromUserDetails copies those fields from a
 * loaded UserDetails and leaves out its coin counters and avatar, so an update can start from the
 * last known details. Unknown JSON keys are ignored when reading.
 */
package ba.huhu.android.model.userProfile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserDetails {

    @JsonProperty("email")
    String email;

    @JsonProperty("full_name")
    @Nullable
    String fullName;

    @JsonProperty("location")
    @Nullable
    String location;

    @JsonProperty("date_of_birth")
    @Nullable
    String dateOfBirth;

    @JsonProperty("default_currency")
    String defaultCurrency;

    @JsonProperty("use_my_gps_location")
    boolean useMyGpsLocation;

    @JsonProperty("save_card_by_default")
    boolean saveCardByDefault;

    @JsonProperty("notifications_enabled")
    boolean notificationsEnabled;

    public UpdateUserDetails() {
    }

    public UpdateUserDetails(String email,
                       @Nullable String fullName,
                       @Nullable String location,
                       @Nullable String dateOfBirth,
                       String defaultCurrency,
                       boolean useMyGpsLocation,
                       boolean saveCardByDefault,
                       boolean notificationsEnabled) {
        this.email = email;
        this.fullName = fullName;
        this.location = location;
        this.dateOfBirth = dateOfBirth;
        this.defaultCurrency = defaultCurrency;
        this.useMyGpsLocation = useMyGpsLocation;
        this.saveCardByDefault = saveCardByDefault;
        this.notificationsEnabled = notificationsEnabled;
    }

    /**
     * Reads the package-private fields of UserDetails directly instead of its Optional getters, so
     * a null name, location or birth date passes through as null. This direct access needs both
     * classes to stay in the same package.
     */
    public static UpdateUserDetails fromUserDetails(UserDetails userDetails) {
        return new UpdateUserDetails(
                userDetails.email,
                userDetails.fullName,
                userDetails.location,
                userDetails.dateOfBirth,
                userDetails.defaultCurrency,
                userDetails.useMyGpsLocation,
                userDetails.saveCardByDefault,
                userDetails.notificationsEnabled);
    }
}
