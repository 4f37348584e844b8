/*
 * Dagger module that supplies per-activity objects; every method is activity-scoped, so one
 * instance is reused for each activity component. The bindings chain from the AppCompatActivity:
 * it is exposed as Activity, which yields Resources and then a StringResourceProvider, and it also
 * supplies the FragmentManager the navigator uses. Analytics, built from the activity, user and
 * device, feeds both the navigator and the status message converter.
 */
package ba.huhu.android.user;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.error_handling.HuHuUserStatusMessageThrowableConverter;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.android.user.navigation.UserNavigatorImpl;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.analytics.UserFabricAnalytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.image.UserImageLoader;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.resources.AndroidStringResourceProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class UserActivityModule {

    @ActivityScope
    @Provides
    Activity activity(AppCompatActivity activity) {
        return activity;
    }

    @ActivityScope
    @Provides
    Analytics analytics(Activity activity, HuHuUser user, Device device) {
        return new UserFabricAnalytics(activity, user, device);
    }

    @ActivityScope
    @Provides
    UserNavigator userNavigator(AppCompatActivity activity, HuHuUser user, Analytics analytics, ObjectMapper mapper, FragmentManager fragmentManager) {
        return new UserNavigatorImpl(activity, user, analytics, mapper, fragmentManager);
    }

    @ActivityScope
    @Provides
    StatusMessageThrowableConverter statusMessageThrowableConverter(Analytics analytics, UserNavigator navigator, HuhuAppRepository appRepository, UserRepository userRepository) {
        return new HuHuUserStatusMessageThrowableConverter(analytics, navigator, appRepository, userRepository);
    }

    @ActivityScope
    @Provides
    Resources resources(Activity activity) {
        return activity.getResources();
    }

    @ActivityScope
    @Provides
    StringResourceProvider stringResourceProvider(Resources resources) {
        return new AndroidStringResourceProvider(resources);
    }

    @ActivityScope
    @Provides
    ImageLoader imageLoader(HuHuUser user) {
        return new UserImageLoader(user.getToken());
    }

    @ActivityScope
    @Provides
    FragmentManager fragmentManager(AppCompatActivity activity) {
        // Returns the support fragment manager, which is the one UserNavigatorImpl receives.
        return activity.getSupportFragmentManager();
    }
}
