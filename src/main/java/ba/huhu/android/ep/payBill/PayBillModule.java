/*
 * Supplies the activity and its view model to the pay-bill subcomponent; both are activity-scoped,
 * so one component hands out a single instance of each.
 */
package ba.huhu.android.ep.payBill;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PayBillModule {
  private AppCompatActivity activity;

  public PayBillModule(AppCompatActivity activity) {
    this.activity = activity;
  }

  @ActivityScope
  @Provides
  AppCompatActivity getActivity() {
    return activity;
  }

  @ActivityScope
  @Provides
  PayBillViewModel getViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator navigator, UserRepository repository) {
    return new PayBillViewModel(schedulerProvider, analytics, navigator, repository);
  }
}
