package ba.huhu.android.lottery.add_ibi;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a LotteryAddIbiActivity from six providers. The constructor and
 * create only store the providers. injectMembers pulls one value from each provider per call. The
 * four base-activity dependencies go through BaseActivity_MembersInjector first, then the
 * activity's own userNavigator and viewModel. The two static inject methods assign the
 * package-private fields directly. They can also be called alone to set one dependency.
 */
public final class LotteryAddIbiActivity_MembersInjector
    implements MembersInjector<LotteryAddIbiActivity> {

  private final Provider<StatusMessageThrowableConverter>
      statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<LotteryAddIbiViewModel> viewModelProvider;

  public LotteryAddIbiActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<LotteryAddIbiViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LotteryAddIbiActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<LotteryAddIbiViewModel> viewModelProvider) {
    return new LotteryAddIbiActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        userNavigatorProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(LotteryAddIbiActivity instance) {
    // Base class fields are injected before the subclass's own, so the base state is in place when
    // the subclass dependencies arrive.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectUserNavigator(instance, userNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectUserNavigator(
      LotteryAddIbiActivity instance, UserNavigator userNavigator) {
    instance.userNavigator = userNavigator;
  }

  public static void injectViewModel(
      LotteryAddIbiActivity instance, LotteryAddIbiViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
