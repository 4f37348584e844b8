/*
 * Dagger module that returns the editor activity it was built with as an AppCompatActivity. It
 * also builds the activity-scoped EditViewModel from the user's navigator, schedulers, repository,
 * email validator, user and analytics.
 */
package ba.huhu.android.edit;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.validators.EmailValidator;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the editor activity and its view model.
 */
@Module
public class EditModule {

    private final EditActivity activity;

    public EditModule(EditActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    EditViewModel editViewModel(UserNavigator navigator, SchedulerProvider schedulerProvider, UserRepository userRepository,
                                EmailValidator emailValidator, HuHuUser user, Analytics analytics) {
        // The view model constructor takes the email validator before the repository, the reverse
        // of this method's parameter order.
        return new EditViewModel(navigator, schedulerProvider, emailValidator, userRepository, user, analytics);
    }
}
