/*
 * Supplies the activity and its view model to the loyalty subgraph, both under activity scope, so
 * each component reuses one instance.
 */
package ba.huhu.android.ep.loyalty;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EPLoyaltyModule {

    /**
     * Held from construction; the activity builds the module with itself as the argument.
     */
    private AppCompatActivity activity;

    public EPLoyaltyModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    EPLoyaltyViewModel getViewModel(
            SchedulerProvider schedulerProvider,
            Analytics analytics) {
        return new EPLoyaltyViewModel(schedulerProvider, analytics);
    }
}
