/*
 * Sets up the saved cards screen's objects: the activity, the view model built from user-level
 * services, and an adapter whose click listener is that same view model. All of them are
 * @ActivityScope, so within one activity graph the list source and the click target stay one
 * object.
 */
package ba.huhu.android.paymentMethods;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

/**
 * Dagger module for the saved cards screen; it holds the activity it was built with and hands it
 * out as the AppCompatActivity binding.
 */
@Module
public class PaymentMethodsModule {

    /**
     * Set once at construction; createActivityComponent builds a new module for each activity.
     */
    private final PaymentMethodsActivity activity;

    public PaymentMethodsModule(PaymentMethodsActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Scoped so that the activity and the click listener binding receive the same view model.
     */
    @Provides
    @ActivityScope
    PaymentMethodsViewModel paymentMethodsViewModel(SchedulerProvider schedulerProvider,
                                                    UserRepository userRepository,
                                                    UserNavigator navigator,
                                                    Analytics analytics) {
        return new PaymentMethodsViewModel(schedulerProvider, userRepository, navigator, analytics);
    }

    /**
     * The view model itself is the click listener, so row actions reach the same activity-scoped
     * instance that loads the cards.
     */
    @Provides
    @ActivityScope
    OnItemActionClickListener<PaymentMethod> onItemClickListener(PaymentMethodsViewModel viewModel) {
        return viewModel;
    }

    @Provides
    @ActivityScope
    PaymentMethodsAdapter paymentMethodsAdapter(OnItemActionClickListener<PaymentMethod> onItemClickListener) {
        // Starts with an empty list, and rows arrive when the activity passes the view model's
        // lists to setItems.
        return new PaymentMethodsAdapter(new ArrayList<>(), onItemClickListener);
    }
}
