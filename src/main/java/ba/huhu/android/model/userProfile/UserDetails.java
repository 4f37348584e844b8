/*
 * Models a user's profile as received in JSON: coin balances, contact and personal fields, an
 * avatar, a default currency and three boolean preferences, with unknown keys ignored. Nullable
 * text fields are exposed through Optional getters, so callers must handle absence, while coin
 * counts come back as Integer values that may be null. Some setters return this for chaining and
 * others return void. UpdateUserDetails reads these fields directly to build an update request.
 */
package ba.huhu.android.model.userProfile;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetails {

    @JsonProperty("huhu_coins")
    Integer huhuCoins;

    @JsonProperty("huhu_coins_bam")
    Integer huhuCoinsBam;

    @JsonProperty("total_huhu_coins_left")
    Integer totalHuhuCoinsLeft;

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

    @JsonProperty("avatar")
    @Nullable
    String avatar;

    @JsonProperty("default_currency")
    String defaultCurrency;

    @JsonProperty("use_my_gps_location")
    boolean useMyGpsLocation;

    @JsonProperty("save_card_by_default")
    boolean saveCardByDefault;

    @JsonProperty("notifications_enabled")
    boolean notificationsEnabled;

    public UserDetails() {
    }

    /**
     * Sets no coin field, so an object built here returns null from all three coin getters until
     * setHuhuCoinsBam is called or the object is read from JSON.
     */
    public UserDetails(@Nullable String email,
                       @Nullable String fullName,
                       @Nullable String location,
                       @Nullable String dateOfBirth,
                       @Nullable String avatar,
                       String defaultCurrency,
                       boolean useMyGpsLocation,
                       boolean saveCardByDefault,
                       boolean notificationsEnabled) {
        this.email = email;
        this.fullName = fullName;
        this.location = location;
        this.dateOfBirth = dateOfBirth;
        this.avatar = avatar;
        this.defaultCurrency = defaultCurrency;
        this.useMyGpsLocation = useMyGpsLocation;
        this.saveCardByDefault = saveCardByDefault;
        this.notificationsEnabled = notificationsEnabled;

    }

    public Optional<String> getEmail() {
        // Empty when no email was set, which includes an object built with the no-argument
        // constructor.
        return Optional.ofNullable(email);
    }

    /**
     * Returns this so that calls can be chained, for example setEmail(a).setFullName(b).
     */
    public UserDetails setEmail(String email) {
        this.email = email;
        return this;
    }

    public Optional<String> getFullName() {
        return Optional.ofNullable(fullName);
    }

    public UserDetails setFullName(@Nullable String fullName) {
        this.fullName = fullName;
        return this;
    }

    public Optional<String> getLocation() {
        return Optional.ofNullable(location);
    }

    public Optional<String> getDateOfBirth() {
        return Optional.ofNullable(dateOfBirth);
    }

    public String getDefaultCurrency() {
        // Returned as is and may be null, unlike the Optional-wrapped text fields.
        return defaultCurrency;
    }

    public boolean isUseMyGpsLocation() {
        return useMyGpsLocation;
    }

    public boolean isSaveCardByDefault() {
        return saveCardByDefault;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Optional<String> getAvatar() {
        return Optional.ofNullable(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getHuhuCoins() {
        return huhuCoins;
    }

    public Integer getTotalHuhuCoinsLeft() {
        return totalHuhuCoinsLeft;
    }

    public Integer getHuhuCoinsBam() {
        return huhuCoinsBam;
    }

    public void setHuhuCoinsBam(Integer huhuCoinsBam) {
        this.huhuCoinsBam = huhuCoinsBam;
    }
}
