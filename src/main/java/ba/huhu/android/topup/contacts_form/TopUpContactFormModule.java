/*
 * Wires the contact form screen for dependency injection. It hands out the activity it was built
 * with and reads an optional contact from that activity's intent. It also builds the phone number
 * validator and the view model, all scoped to the activity. The view model receives the validator
 * and the possibly null contact, so one module serves both adding and editing a contact.
 */
package ba.huhu.android.topup.contacts_form;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Provides;

import javax.annotation.Nullable;

/**
 * Supplies the activity, the optional contact taken from its intent, the phone number validator
 * and the view model built from them.
 */
@dagger.Module
public class TopUpContactFormModule {

    /**
     * Held from construction; every activity-scoped binding below traces back to this instance.
     */
    private final TopUpContactFormActivity activity;

    public TopUpContactFormModule(TopUpContactFormActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Null when the form was opened to add a contact.
     */
    @ActivityScope
    @Provides
    @Nullable
    TopUpContact topUpContact(Activity activity) {
        // Yields null when the intent carries no extra under this key. The parameter is a plain
        // Activity, so this method depends on an Activity binding being present in the graph.
        return activity.getIntent().getParcelableExtra(TopUpContactFormActivity.BNLD_TOP_UP_CONTACT);
    }

    @ActivityScope
    @Provides
    TopUpPhoneNumberValidator topUpPhoneNumberValidator(StringResourceProvider stringResourceProvider) {
        // A new validator per activity scope, shared by everything in that scope that injects it.
        return new TopUpPhoneNumberValidator(stringResourceProvider);
    }

    @ActivityScope
    @Provides
    TopUpContactFormViewModel addressBookFormViewModel(SchedulerProvider schedulerProvider, Analytics analytics,
                                                       UserRepository userRepository, UserNavigator navigator,
                                                       @Nullable TopUpContact topUpContact,
                                                       TopUpPhoneNumberValidator phoneNumberValidator) {
        // The constructor takes its arguments in a different order from this method: the validator
        // comes before the contact.
        return new TopUpContactFormViewModel(schedulerProvider, analytics, userRepository, navigator,
                phoneNumberValidator, topUpContact);
    }
}
