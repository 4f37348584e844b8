/*
 * Dagger module for the contacts screen that keeps the activity it was built with and supplies it,
 * the view model, the adapter and the row-action listener, each once per activity scope. The
 * listener binding returns the scoped view model itself, so every tap, long-press sheet action and
 * screen-state change lands on one shared object.
 */
package ba.huhu.android.topup.contacts;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class TopUpAddressBookModule {

    private final TopUpContactsActivity activity;

    TopUpAddressBookModule(TopUpContactsActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @Provides
    @ActivityScope
    TopUpContactViewModel viewModel(SchedulerProvider schedulerProvider, Analytics analytics,
                                    UserRepository userRepository, UserNavigator navigator) {
        return new TopUpContactViewModel(schedulerProvider, analytics, userRepository, navigator);
    }

    @ActivityScope
    @Provides
    TopUpAddressBookAdapter topUpAddressBookAdapter(OnItemActionClickListener<TopUpContact> listener) {
        // The adapter starts with an empty list; rows arrive later through setItems, once the
        // activity's subscription receives an address book.
        return new TopUpAddressBookAdapter(new ArrayList<>(), listener);
    }

    @Provides
    @ActivityScope
    OnItemActionClickListener<TopUpContact> onItemClickListener(TopUpContactViewModel viewModel) {
        // This hands back the same scoped view model instance, not a wrapper, so the adapter's
        // clicks call TopUpContactViewModel.onItemClick directly.
        return viewModel;
    }
}
