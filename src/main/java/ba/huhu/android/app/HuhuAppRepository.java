/*
 * Persists the signed-in user, the registered device, a Jackson-serialized user-details blob and
 * several shown-once flags in one SharedPreferences file. Reads return Optional.empty when
 * required keys are missing or unparsable. Delete operations wrap a synchronous commit() in a
 * Completable that runs when subscribed, while saveUser, saveDevice and the flag setters write
 * with apply().
 */
package ba.huhu.android.app;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.framework.mvvm.app.AppRepository;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import timber.log.Timber;

public class HuhuAppRepository implements AppRepository<HuHuUser> {

    /**
     * Keys for boolean flags recording that a dialog or onboarding screen has been shown; each
     * reads as false when absent.
     */
    private static final String TOPUP_HELP_DIALOG = "TOPUP_HELP_DIALOG";
    private static final String PARKMATIX_HELP_DIALOG = "PARKMATIX_HELP_DIALOG";
    private static final String OLX_HELP_DIALOG = "OLX_HELP_DIALOG";
    private static final String ONBOARDING = "ONBOARDING";
    private static final String NEXTBIKE_DIALOG = "NEXTBIKE_DIALOG";

    private final SharedPreferences userSharedPreferences;
    private final ObjectMapper objectMapper;

    public HuhuAppRepository(SharedPreferences userSharedPreferences, ObjectMapper objectMapper) {
        this.userSharedPreferences = userSharedPreferences;
        this.objectMapper = objectMapper;
    }

    @Override
    public Optional<HuHuUser> loadUser() {
        // A user exists only when both token and id are stored; email, name and language may be
        // null. Example: token present but id removed yields empty.
        String token = userSharedPreferences.getString("token_key", null);
        String id = userSharedPreferences.getString("id_key", null);
        if (token != null && id != null) {
            String email = userSharedPreferences.getString("email", null);
            String fullName = userSharedPreferences.getString("full_name", null);
            String language = userSharedPreferences.getString("language", null);
            return Optional.of(new HuHuUser(id, email, fullName, token, language));
        } else {
            return Optional.empty();
        }
    }

    @Override
    public Optional<Device> loadDevice() {
        // Both the device id string and the stored UUID must be present; if either is missing no
        // device is returned.
        String userDeviceId = userSharedPreferences.getString("USER_DEVICE_ID_KEY", null);
        if (userDeviceId == null) {
            return Optional.empty();
        }
        String deviceIdString = userSharedPreferences.getString("DEVICE_ID_KEY", null);
        if (deviceIdString == null) {
            return Optional.empty();
        }
        UUID uuid;
        try {
            // A malformed stored UUID is logged and treated as no device instead of propagating
            // the exception.
            uuid = UUID.fromString(deviceIdString);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Unable to parse %s to UUID", deviceIdString);
            return Optional.empty();
        }
        return Optional.of(new Device()
                .setId(uuid)
                .setDeviceId(userDeviceId)
                .setType(Device.TypeEnum.android)
                .setAdditionalProperties(loadDeviceProperties()));
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public Completable deleteDeviceFromSharedPreferences() {
        // Removes only DEVICE_ID_KEY; USER_DEVICE_ID_KEY remains, but loadDevice still returns
        // empty because it needs both keys.
        return Completable.fromAction(this::deleteDeviceFromSharedPreferencesSync);

    }

    @SuppressLint("ApplySharedPref")
    @Override
    public Completable deleteUserDetailsFromSharedPreferences() {
        return Completable.fromAction(this::deleteUserDetailsFromSharedPreferencesSync);
    }

    @Override
    public <T> Single<T> saveUserDetailsToSharedPreferences(final T userDetails) {
        // The boolean from commit() is not checked, so the Single emits userDetails even when the
        // write returns false; a serialization error fails it instead.
        return Completable.fromCallable(() -> saveUserDetailsToSharedPreferencesSync(userDetails)).toSingleDefault(userDetails);
    }

    @Override
    public <T> Single<Optional<T>> readUserDetailsFromSharedPrefs(final Class<T> clazz) {
        // Empty when no JSON is stored; a parse failure (IOException, which covers Jackson's
        // processing errors) also yields empty rather than an error.
        return Single.fromCallable(() -> Optional.ofNullable(userSharedPreferences.getString("userDetails", null)))
                .map(json -> json.flatMap(notNullJson -> {
                    try {
                        return Optional.of(objectMapper.readValue(notNullJson, clazz));
                    } catch (IOException e) {
                        return Optional.empty();
                    }
                }));
    }

    boolean saveUserDetailsToSharedPreferencesSync(final Object userDetails) throws JsonProcessingException {
        // commit() blocks until written and returns whether it succeeded; it runs on whatever
        // scheduler the wrapping stream is subscribed on.
        return userSharedPreferences.edit().putString("userDetails", objectMapper.writeValueAsString(userDetails))
                .commit();
    }

    private boolean deleteUserDetailsFromSharedPreferencesSync() {
        return userSharedPreferences.edit().remove("userDetails").commit();
    }

    public boolean deleteDeviceFromSharedPreferencesSync() {
        return userSharedPreferences.edit().remove("DEVICE_ID_KEY").commit();
    }

    @Override
    public Map<String, Object> loadDeviceProperties() {
        Map<String, Object> additionalProperties = new HashMap<>();
        additionalProperties.put("model", Build.MODEL);
        additionalProperties.put("os.version", System.getProperty("os.version"));
        // Stored as an Integer, so the map mixes String and Integer values.
        additionalProperties.put("version.sdk", Build.VERSION.SDK_INT);
        additionalProperties.put("device", Build.DEVICE);
        additionalProperties.put("product", Build.PRODUCT);
        return additionalProperties;
    }

    @Override
    public void saveDevice(Device device) {
        userSharedPreferences.edit()
                .putString("DEVICE_ID_KEY", device.getId().toString())
                .putString("USER_DEVICE_ID_KEY", device.getDeviceId())
                .apply();
    }

    @Override
    public void saveUser(HuHuUser huHuUser) {
        // The reference stays null when getEmail is empty, and putString with null removes the
        // key, so loadUser then reads a null email.
        AtomicReference<String> emailRef = new AtomicReference<>(null);
        huHuUser.getEmail().ifPresent(emailRef::set);

        // apply() updates the in-memory values at once and writes to disk in the background.
        userSharedPreferences.edit()
                .putString("token_key", huHuUser.getToken())
                .putString("id_key", huHuUser.getId())
                .putString("email", emailRef.get())
                .putString("language", huHuUser.getLanguage())
                .putString("full_name", huHuUser.getFullName())
                .apply();
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public Completable deleteUserFromSharedPreferences(HuHuUser selectedUser) {
        // selectedUser is not used; the same fixed keys are removed for any user.
        return Completable.fromAction(this::deleteUserFromSharedPreferencesSync);
    }

    public boolean isTopUpHelpDialogShown() {
        return sharedPreferencesFlagValue(TOPUP_HELP_DIALOG);
    }

    /**
     * A missing key reads as defValue; the one-argument overload passes false.
     */
    boolean sharedPreferencesFlagValue(String huhuPreferences, boolean defValue) {
        return userSharedPreferences.getBoolean(huhuPreferences, defValue);
    }

    boolean sharedPreferencesFlagValue(String huhuPreferences) {
        return sharedPreferencesFlagValue(huhuPreferences, false);
    }

    public void topUpHelpDialogHasBeenShown() {
        setSharedPreferencesFlagValue(TOPUP_HELP_DIALOG);
    }

    void setSharedPreferencesFlagValue(String preferences, boolean value) {
        userSharedPreferences.edit().putBoolean(preferences, value).apply();
    }

    /**
     * Every public flag method goes through this overload, so no public method here resets a flag
     * to false.
     */
    void setSharedPreferencesFlagValue(String preferences) {
        setSharedPreferencesFlagValue(preferences, true);
    }

    public boolean isParkmatixHelpDialogShown() {
        return sharedPreferencesFlagValue(PARKMATIX_HELP_DIALOG);
    }

    public void parkmatixHelpDialogHasBeenShown() {
        setSharedPreferencesFlagValue(PARKMATIX_HELP_DIALOG);
    }

    public boolean isOlxHelpDialogShown() {
        return sharedPreferencesFlagValue(OLX_HELP_DIALOG);
    }

    public void olxHelpDialogHasBeenShown() {
        setSharedPreferencesFlagValue(OLX_HELP_DIALOG);
    }

    public boolean isNextBikeHelpDialogShown() {
        return sharedPreferencesFlagValue(NEXTBIKE_DIALOG);
    }

    public void nextBikeHelpDialogShown() {
        setSharedPreferencesFlagValue(NEXTBIKE_DIALOG);
    }


    public boolean isOnBoardingShown() {
        return sharedPreferencesFlagValue(ONBOARDING);
    }

    public void onBoardingHasBeenShown() {
        setSharedPreferencesFlagValue(ONBOARDING);
    }

    /**
     * Removes exactly the keys loadUser reads, leaving userDetails, device keys and flags in
     * place; returns false if the commit fails.
     */
    public boolean deleteUserFromSharedPreferencesSync() {
        return userSharedPreferences.edit()
                .remove("token_key")
                .remove("id_key")
                .remove("email")
                .remove("language")
                .remove("full_name")
                .commit();
    }
}
