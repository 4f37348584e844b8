/*
 * Dagger module that supplies the top-up screen's objects, each scoped to the activity, so one
 * view model is shared by the screen and both adapters. Clicks on operator rows and on amount rows
 * are both routed to that view model's onItemClick.
 */
package ba.huhu.android.topup;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Provides;

@dagger.Module
public class TopupModule {

  /**
   * Kept so the activity can be provided as an AppCompatActivity to anything in this component
   * that needs one.
   */
  private final TopupActivity activity;

  TopupModule(TopupActivity activity) {
    this.activity = activity;
  }

  /**
   * Builds the view model from app-level dependencies plus the phone number validator provided at
   * the end of this module.
   */
  @ActivityScope
  @Provides
  TopupViewModel eDopunaViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator userNavigator,
      Analytics analytics, StringResourceProvider stringResourceProvider, TopUpPhoneNumberValidator phoneNumberValidator, HuhuAppRepository huhuAppRepository) {
    return new TopupViewModel(schedulerProvider, userRepository, userNavigator, analytics, stringResourceProvider, phoneNumberValidator,
        huhuAppRepository);
  }

  @ActivityScope
  @Provides
  TopupOperatorAdapter topupOperatorAdapter(TopupViewModel viewModel) {
    return new TopupOperatorAdapter(OnItemClickListener.create(viewModel::onItemClick));
  }

  @ActivityScope
  @Provides
  public AppCompatActivity getActivity() {
    return activity;
  }

  @ActivityScope
  @Provides
  TopupAmountAdapter amountAdapter(TopupViewModel viewModel, NetworkMonitor networkMonitor) {
    return new TopupAmountAdapter(OnItemClickListener.create(viewModel::onItemClick));
  }

  @ActivityScope
  @Provides
  TopUpPhoneNumberValidator topUpPhoneNumberValidator(StringResourceProvider stringResourceProvider) {
    return new TopUpPhoneNumberValidator(stringResourceProvider);
  }
}
