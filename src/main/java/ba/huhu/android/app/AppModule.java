/*
 * Provides the application-level bindings: context, resources and preferences, a persisted device
 * identity, Google sign-in options, the social login repositories, assets, clipboard, schedulers,
 * notifications, an HTTP header interceptor and a version check. Most providers are @Singleton, so
 * each runs at most once per component. provideContext, messages, getUserPreferences and
 * assetRepository are unscoped and run on every request. Device identity comes in two independent
 * forms: a UUID stored under "device_id" in the user preferences, and a Device object loaded or
 * saved through HuhuAppRepository.
 */
package ba.huhu.android.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import ba.huhu.android.R;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.framework.assets.AndroidAssetRepository;
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.clipboard.AndroidClipboard;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.mvvm.di.qualifiers.UserPreferences;
import ba.huhu.framework.mvvm.http.interceptor.HeaderModifyInterceptor;
import ba.huhu.framework.mvvm.state.utils.rx.AppSchedulerProvider;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.notifications.FirebaseNotificationRepository;
import ba.huhu.framework.notifications.NotificationRepository;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.versions.VersionCheckRepository;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

import timber.log.Timber;

@dagger.Module
public class AppModule {

    private final Context applicationContext;
    /**
     * Created with a default value, so a new subscriber to messages first receives the most recent
     * string, or this default if nothing else was emitted.
     */
    private final BehaviorSubject<String> message = BehaviorSubject.createDefault("prva poruka");

    public AppModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @ApplicationQualifier
    @Provides
    Context provideContext() {
        return applicationContext;
    }

    @Provides
    @Named("messages")
    Observable<String> messages() {
        // The same subject is returned on every call, typed as Observable so consumers get a
        // read-only view of it.
        return message;
    }

    @UserPreferences
    @Provides
    SharedPreferences getUserPreferences(@ApplicationQualifier Context context) {
        // Opens the private preference file that both the device id provider and HuhuAppRepository
        // receive through the @UserPreferences qualifier.
        return context.getSharedPreferences("user_pref_file", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    HuhuAppRepository appRepository(
            @UserPreferences SharedPreferences userSharedPreferences,
            ObjectMapper objectMapper) {
        return new HuhuAppRepository(userSharedPreferences, objectMapper);
    }

    @Provides
    @Singleton
    SchedulerProvider schedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Only a binding name. The preference key actually written and read is "device_id".
     */
    private static final String DEVICE_ID_KEY = "DEVICE_ID_KEY";

    /**
     * Stores the new id with apply(), which writes to disk asynchronously, and returns the UUID
     * immediately.
     */
    private UUID generateDeviceId(SharedPreferences sharedPreferences) {
        UUID uuid = UUID.randomUUID();
        sharedPreferences.edit().putString("device_id", uuid.toString()).apply();

        return uuid;
    }

    @Provides
    @Named(DEVICE_ID_KEY)
    @Singleton
    UUID deviceId(@UserPreferences SharedPreferences sharedPreferences) {
        // There are three cases. A missing key creates and stores a new id. A valid string is
        // parsed and reused. A malformed string is logged and replaced by a newly stored id.
        // Because the binding is @Singleton, this runs at most once per component.
        String deviceID = sharedPreferences.getString("device_id", null);
        if (deviceID == null) {
            return generateDeviceId(sharedPreferences);
        }

        try {
            return UUID.fromString(deviceID);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "DeviceId parsing failed");
            return generateDeviceId(sharedPreferences);
        }
    }

    @Provides
    @Singleton
    Device device(HuhuAppRepository appRepository) {
        // Reuses the stored Device when one exists. Otherwise it builds one with two separate
        // random UUIDs (deviceId and id), the Android type and the stored extra properties, then
        // saves and returns it. Neither UUID comes from the "device_id" preference used by
        // deviceId().
        return appRepository.loadDevice().orElseGet(() -> {
            Device newDevice = new Device()
                    .setDeviceId(UUID.randomUUID().toString())
                    .setId(UUID.randomUUID())
                    .setType(Device.TypeEnum.android)
                    .setAdditionalProperties(appRepository.loadDeviceProperties());
            appRepository.saveDevice(newDevice);
            return newDevice;
        });
    }

    @ApplicationQualifier
    @Provides
    @Singleton
    Resources resources(@ApplicationQualifier Context context) {
        return context.getResources();
    }

    @Provides
    @Singleton
    GoogleSignInOptions googleSignInOptions(@ApplicationQualifier Resources r) {
        // The same server client id is used for both the server auth code request and the ID token
        // request.
        String serverClientId = r.getString(R.string.server_client_id);
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestServerAuthCode(serverClientId)
                .requestIdToken(serverClientId)
                .build();
    }

    @Provides
    @Singleton
    RxBus rxBus() {
        // Returns the static shared RxBus, so the @Singleton scope adds no second instance.
        return RxBus.instance;
    }

    @Provides
    @Singleton
    NotificationRepository notificationRepository() {
        return new FirebaseNotificationRepository();
    }

    @Provides
    @Singleton
    GoogleRepository googleRepository(@ApplicationQualifier Context context, GoogleSignInOptions options) {
        return new GoogleRepository(context, options);
    }

    @Provides
    @Singleton
    FacebookRepository facebookRepository() {
        return new FacebookRepository();
    }

    @Provides
    AssetRepository assetRepository(
            @ApplicationQualifier Context context,
            ObjectMapper objectMapper,
            LanguageProvider languageProvider) {

        // Default asset names handed to AndroidAssetRepository. The binding is unscoped, so every
        // injection builds a new repository with this same list.
        List<String> defaultAssets = Arrays.asList(
            "nextbike_config",
            "olx_config",
            "parkmatix_config",
            "topup_config",
            "services",
            "pocket",
            "transaction_groups",
            "bihamk_config"
        );
        return new AndroidAssetRepository(context, objectMapper, languageProvider, defaultAssets);
    }

    @Provides
    @Singleton
    Clipboard clipboard(@ApplicationQualifier Context context) {
        return new AndroidClipboard(context);
    }

    public static final String APP_META_DATA_INTERCEPTOR = "APP_META_DATA_INTERCEPTOR";

    @Provides
    @Named(APP_META_DATA_INTERCEPTOR)
    @Singleton
    Interceptor appMetaDataInterceptor() {
        // The version sent is this literal, not a value read from the build configuration.
        String applicationVersion = "1.5.3";
        String applicationPlatform = "android";
        Map<String, String> applicationMetaDataHeaders = new HashMap<>();
        applicationMetaDataHeaders.put("application-version", applicationVersion);
        applicationMetaDataHeaders.put("application-platform", applicationPlatform);

        // Hands both header pairs to HeaderModifyInterceptor, for example application-version:
        // 1.5.3 and application-platform: android. Injection points must use the
        // APP_META_DATA_INTERCEPTOR name to receive it.
        return HeaderModifyInterceptor.create(applicationMetaDataHeaders);
    }

    @Provides
    @Singleton
    VersionCheckRepository versionCheckRepository(PublicApi publicApi) {
        // The request argument is ignored. Every check calls publicApi.checkAppVersion() with no
        // parameters.
        return VersionCheckRepository.create(request -> publicApi.checkAppVersion());
    }
}
