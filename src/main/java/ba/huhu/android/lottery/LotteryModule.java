/*
 * Dagger module for the lottery order screen; it holds the activity it was built with. It provides
 * that activity as the AppCompatActivity. It also provides one LotteryViewModel per activity
 * scope, built from the injected scheduler, user, navigation, analytics, string and app services,
 * and a LotteryCreditAdapter.
 */
package ba.huhu.android.lottery;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryModule {

    private final LotteryPrepareOrderActivity activity;

    LotteryModule(LotteryPrepareOrderActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    LotteryCreditAdapter olxCreditAdapter(LotteryViewModel olxViewModel) {
        // The view model is passed as the adapter's click listener. Both are activity-scoped, so
        // the adapter reports to the same instance that other injections of LotteryViewModel
        // receive.
        return new LotteryCreditAdapter(olxViewModel);
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    LotteryViewModel olxViewModel(SchedulerProvider schedulerProvider,
                                        UserRepository userRepository,
                                        UserNavigator navigator,
                                        Analytics analytics,
                                        StringResourceProvider stringResourceProvider,
                                        HuhuAppRepository appRepository) {
        return new LotteryViewModel(schedulerProvider, userRepository, navigator, analytics, stringResourceProvider, appRepository);
    }


}
