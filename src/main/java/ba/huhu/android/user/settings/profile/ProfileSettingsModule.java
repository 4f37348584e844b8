/*
 * Provides the profile settings activity the module was created with. It also builds the screen's
 * view model from the scheduler, repository, navigator, user, analytics and config bindings, and
 * both bindings are scoped to the activity.
 */
package ba.huhu.android.user.settings.profile;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the profile settings activity and its view model.
 */
@Module
public class ProfileSettingsModule {

    private final ProfileSettingsActivity activity;

    public ProfileSettingsModule(ProfileSettingsActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        // Returns the same instance for the module's whole life; the matching factory rejects
        // null.
        return activity;
    }

    @ActivityScope
    @Provides
    ProfileSettingsViewModel profileSettingsViewMode(SchedulerProvider schedulerProvider, UserRepository userRepository,
                                                     UserNavigator navigator, HuHuUser user, Analytics analytics,
                                                     HuHuConfig config) {
        // Arguments pass straight through in the view model constructor's parameter order.
        return new ProfileSettingsViewModel(schedulerProvider, userRepository, navigator, user, analytics, config);
    }
}
