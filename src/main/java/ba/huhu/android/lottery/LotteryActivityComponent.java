/*
 * Dagger subcomponent in activity scope. It combines the lottery and user activity modules and
 * injects their bindings into LotteryPrepareOrderActivity.
 */
package ba.huhu.android.lottery;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                LotteryModule.class,
                UserActivityModule.class
        }
)
public interface LotteryActivityComponent {
    void inject(LotteryPrepareOrderActivity lotteryPrepareOrderActivity);
}
