/*
 * Dagger module that supplies the add-card screen. It exposes the activity as AppCompatActivity
 * and builds the view model from dependencies taken from the enclosing graph. Both bindings are
 * activity-scoped, so one component hands out a single instance of each.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.validators.EmailValidator;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the add-card screen's activity and view model.
 */
@Module
public class AddPaymentMethodsModule {

    /**
     * The activity that built this module; it is passed in from createActivityComponent.
     */
    private final AddPaymentMethodsActivity activity;

    public AddPaymentMethodsModule(AddPaymentMethodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Publishes the concrete activity under the AppCompatActivity type for bindings elsewhere in
     * the graph that need it.
     */
    @Provides
    @ActivityScope
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    AddPaymenetMethodsViewModel addPaymenetMethodsViewModel(SchedulerProvider schedulerProvider,
                                                            UserRepository userRepository,
                                                            UserNavigator navigator,
                                                            Analytics analytics,
                                                            EmailValidator emailValidator) {
        return new AddPaymenetMethodsViewModel(schedulerProvider, userRepository, navigator, analytics, emailValidator);
    }
}
