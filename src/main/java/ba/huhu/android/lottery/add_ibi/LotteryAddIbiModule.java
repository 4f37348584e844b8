/*
 * Dagger module built with the activity, which supplies that activity as an AppCompatActivity and
 * constructs LotteryAddIbiViewModel from the scheduler provider, analytics and user repository.
 * Both bindings are @ActivityScope, so within one component every injection point receives the
 * same activity and view model instance.
 */
package ba.huhu.android.lottery.add_ibi;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryAddIbiModule {

    private final LotteryAddIbiActivity activity;

    /**
     * Package-private, so only code in this package, such as
     * LotteryAddIbiActivity.createActivityComponent, can create the module.
     */
    LotteryAddIbiModule(LotteryAddIbiActivity activity){
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity(){
        return activity;
    }

    @ActivityScope
    @Provides
    public LotteryAddIbiViewModel getViewModel(final SchedulerProvider schedulerProvider,
                                               final Analytics analytics,
                                               final UserRepository userRepository){
        return new LotteryAddIbiViewModel(schedulerProvider,analytics,userRepository);
    }


}
