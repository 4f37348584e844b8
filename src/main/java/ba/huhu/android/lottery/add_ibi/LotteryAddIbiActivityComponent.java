/*
 * Activity-scoped Dagger subcomponent that combines LotteryAddIbiModule and UserActivityModule and
 * fills the injectable fields of LotteryAddIbiActivity.
 */
package ba.huhu.android.lottery.add_ibi;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {LotteryAddIbiModule.class, UserActivityModule.class})
public interface LotteryAddIbiActivityComponent {

    void inject(LotteryAddIbiActivity activity);
}
