/*
 * Supplies the activity and the add-contract view model, the latter built from schedulers,
 * analytics and the user repository. Both are under activity scope, so each component reuses one
 * instance.
 */
package ba.huhu.android.ep.newContract;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AddEPContractModule {

    private AppCompatActivity activity;

    public AddEPContractModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * The repository argument is what saveContract sends the contract through.
     */
    @ActivityScope
    @Provides
    AddEPContractViewModel getViewModel(
            SchedulerProvider schedulerProvider,
            Analytics analytics,
            UserRepository userRepository) {
        return new AddEPContractViewModel(schedulerProvider, analytics, userRepository);
    }
}
