/*
 * Supplies the activity and its view model within activity scope. It keeps the activity it was
 * built with, so it can expose it as an AppCompatActivity and read the selected package from its
 * intent.
 */
package ba.huhu.android.bihamk.renewMembership;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BihamkRenewMembershipModule {

    private final BihamkRenewMembershipActivity activity;

    public BihamkRenewMembershipModule(BihamkRenewMembershipActivity activity) {
        this.activity = activity;
    }


    @Provides
    @ActivityScope
    AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    BihamkRenewMembershipViewModel getViewModel(SchedulerProvider provider, Analytics analytics, UserRepository repository, UserNavigator navigator) {
        // The package comes from the launching intent when the view model is built, so the intent
        // must carry BNDL_PKG, as createIntent ensures. The package is then handed to the view
        // model's constructor.
        BihamkPackage pkg = activity.getIntent().getParcelableExtra(BihamkRenewMembershipActivity.BNDL_PKG);
        return new BihamkRenewMembershipViewModel(provider, analytics, pkg,  repository, navigator);
    }

}
