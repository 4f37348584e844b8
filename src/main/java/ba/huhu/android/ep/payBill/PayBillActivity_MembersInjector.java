/*
 * Fills a PayBillActivity's injected fields from Dagger providers. injectMembers first sets the
 * four fields declared on the base activity through BaseActivity_MembersInjector, then the view
 * model and navigator that PayBillActivity declares. The two static inject methods write those
 * fields directly, so the fields must not be private.
 */
package ba.huhu.android.ep.payBill;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBillActivity_MembersInjector implements MembersInjector<PayBillActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether that gives a new or a shared
   * object depends on the scope of its binding in the component.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<PayBillViewModel> viewModelProvider;

  private final Provider<UserNavigator> navigatorProvider;

  /**
   * Holds providers rather than instances, so objects are fetched only when injectMembers runs.
   */
  public PayBillActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PayBillViewModel> viewModelProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayBillActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<PayBillViewModel> viewModelProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new PayBillActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(PayBillActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Can be called on its own to set only the view model, leaving the other fields as they are.
   */
  public static void injectViewModel(PayBillActivity instance, PayBillViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only navigator, which the activity uses to open the new-contract screen when there are no
   * bills.
   */
  public static void injectNavigator(PayBillActivity instance, UserNavigator navigator) {
    instance.navigator = navigator;
  }
}
