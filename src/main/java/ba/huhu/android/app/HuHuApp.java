/*
 * Application class that, in injectDependencies, builds the app-wide Dagger component, injects its
 * own fields and applies the animation switch from HuHuConfig, and in onCreate initializes
 * ThreeTen time data, Crashlytics and a Timber tree reporting to Crashlytics. A per-user
 * UserComponent is built from the app component on first request and dropped on release.
 * appComponent stays null until injectDependencies runs, so the component accessors must not be
 * used before that.
 */
package ba.huhu.android.app;

import android.support.annotation.Nullable;
import android.util.Log;

import ba.huhu.android.api.ApiModule;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserModule;
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.framework.mvvm.app.BaseApp;

import com.annimon.stream.Optional;
import com.crashlytics.android.Crashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import timber.log.Timber;

public class HuHuApp extends BaseApp<HuHuUser> {

    private static boolean isRunning;

    public static HuHuApp instance() {
        return (HuHuApp) sharedInstance();
    }

    AppComponent appComponent;

    /**
     * Null until createUserComponent runs and again after releaseUserComponent.
     */
    @Nullable UserComponent userComponent;

    @Inject
    HuhuAppRepository appRepository;
    @Inject
    HuHuConfig huHuConfig;

    public static void setIsRunning(boolean isRunning) {
        HuHuApp.isRunning = isRunning;
    }

    @Override
    public void createUserComponent(HuHuUser authenticatedUser) {
        // Replaces any existing component; getUserComponent only calls this when the field is
        // null, so it reuses a component whichever user is passed.
        userComponent = appComponent.userComponent(new UserModule(authenticatedUser), new UserHttpModule(authenticatedUser));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AndroidThreeTen.init(this);
        Fabric.with(this, new Crashlytics());
        // debug is false, so the DebugTree passed in is never used and every log goes down the
        // Crashlytics branch.
        Timber.plant(new CrashReportingTree(false, new Timber.DebugTree()));

    }

    private class CrashReportingTree extends Timber.Tree {
        private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
        private static final String CRASHLYTICS_KEY_TAG = "tag";
        private static final String CRASHLYTICS_KEY_MESSAGE = "message";
        private final boolean debug;
        private final Timber.Tree debugTree;

        private CrashReportingTree(boolean debug, Timber.Tree debugTree) {
            this.debug = debug;
            this.debugTree = debugTree;
        }

        @Override
        protected void log(final int priority, final String tag, final String message, final Throwable t) {
            if(debug){
                debugTree.log(priority, tag, message, t);
            } else {
                // Verbose and debug messages are dropped, so only info level and above reach
                // Crashlytics.
                if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                    return;
                }

                // Without a throwable, the message is wrapped in a new Exception so Crashlytics
                // still receives something to record as a non-fatal.
                Throwable wrapped = t != null ? t : new Exception(message);

                Crashlytics.setInt(CRASHLYTICS_KEY_PRIORITY, priority);
                Crashlytics.setString(CRASHLYTICS_KEY_TAG, tag);
                Crashlytics.setString(CRASHLYTICS_KEY_MESSAGE, message);
                Crashlytics.logException(wrapped);
            }
        }
    }

    @Override
    public void releaseUserComponent(HuHuUser authenticatedUser) {
        // The user argument is ignored; the component is dropped whichever user is passed.
        userComponent = null;
    }

    public static boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void injectDependencies() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
        // inject must follow build so huHuConfig is filled before it is read on the next line.
        appComponent.inject(this);
        boolean animationEnabledCombined = huHuConfig.isAnimationsEnabled() ;
        HuhuAnimator.setRecyclerViewAnimationEnabled(animationEnabledCombined);
        HuhuAnimator.setViewAnimationEnabled(animationEnabledCombined);
    }

    public Optional<HuHuUser> loadUserFromSharedPreferences() {
        return appComponent.huhuAppRepository().loadUser();
    }

    public UserComponent getUserComponent(HuHuUser authenticatedUser) {
        // Lazily creates the component on first call; later calls return the same one until
        // releaseUserComponent.
        if (userComponent == null) {
            createUserComponent(authenticatedUser);
        }
        return this.userComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

}
