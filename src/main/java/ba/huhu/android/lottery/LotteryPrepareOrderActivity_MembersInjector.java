/*
 * Fills the activity's injected fields from Dagger providers. The constructor, or create, keeps
 * one Provider per dependency. injectMembers then asks each provider for a value and writes the
 * four BaseActivity fields through BaseActivity_MembersInjector, before the activity's own
 * viewModel, adapter and navigator. The static inject methods assign single package-private fields
 * directly, which is why those activity fields cannot be private.
 */
package ba.huhu.android.lottery;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryPrepareOrderActivity_MembersInjector
    implements MembersInjector<LotteryPrepareOrderActivity> {
  /**
   * get() is called on each provider for every injectMembers call, so the component's scoping
   * decides whether instances are shared between activities.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<LanguageProvider> languageProvider;
  private final Provider<LotteryViewModel> viewModelProvider;
  private final Provider<LotteryCreditAdapter> adapterProvider;
  private final Provider<UserNavigator> navigatorProvider;

  public LotteryPrepareOrderActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<LotteryViewModel> viewModelProvider,
      Provider<LotteryCreditAdapter> adapterProvider,
      Provider<UserNavigator> navigatorProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<LotteryPrepareOrderActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<LotteryViewModel> viewModelProvider,
      Provider<LotteryCreditAdapter> adapterProvider,
      Provider<UserNavigator> navigatorProvider) {
    return new LotteryPrepareOrderActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        adapterProvider,
        navigatorProvider);
  }

  /**
   * Base class fields are written first, then this activity's three; createActivityComponent
   * reaches this method through inject(this).
   */
  @Override
  public void injectMembers(LotteryPrepareOrderActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(
        instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static method sets one field on its own, without needing the other providers.
   */
  public static void injectViewModel(LotteryPrepareOrderActivity instance,
      LotteryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(LotteryPrepareOrderActivity instance,
      LotteryCreditAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(LotteryPrepareOrderActivity instance,
      UserNavigator navigator) {
    instance.navigator = navigator;
  }
}
