/*
 * Fills a TopupActivity's injected fields from seven providers. injectMembers first sets the four
 * BaseActivity fields through BaseActivity_MembersInjector. It then sets the view model and the
 * two adapters through the static helpers here, which write the package-private fields directly.
 * Each injectMembers call asks every provider for a value; whether that value is a new or a shared
 * object depends on how each provider is scoped.
 */
package ba.huhu.android.topup;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupActivity_MembersInjector implements MembersInjector<TopupActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<TopupViewModel> viewModelProvider;

  private final Provider<TopupOperatorAdapter> topupOperatorAdapterProvider;

  private final Provider<TopupAmountAdapter> topupAmountAdapterProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public TopupActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TopupViewModel> viewModelProvider,
      Provider<TopupOperatorAdapter> topupOperatorAdapterProvider,
      Provider<TopupAmountAdapter> topupAmountAdapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.topupOperatorAdapterProvider = topupOperatorAdapterProvider;
    this.topupAmountAdapterProvider = topupAmountAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TopupActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<TopupViewModel> viewModelProvider,
      Provider<TopupOperatorAdapter> topupOperatorAdapterProvider,
      Provider<TopupAmountAdapter> topupAmountAdapterProvider) {
    return new TopupActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        topupOperatorAdapterProvider,
        topupAmountAdapterProvider);
  }

  /**
   * The base class fields are set before this class's own. By the time the view model is assigned,
   * the activity already holds its throwable converter, bus, scheduler provider and language
   * provider.
   */
  @Override
  public void injectMembers(TopupActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTopupOperatorAdapter(instance, topupOperatorAdapterProvider.get());
    injectTopupAmountAdapter(instance, topupAmountAdapterProvider.get());
  }

  /**
   * Static, so it can be called with any instance. It writes the field directly, which is why
   * viewModel in TopupActivity cannot be private; the two adapter helpers below follow the same
   * rule.
   */
  public static void injectViewModel(TopupActivity instance, TopupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTopupOperatorAdapter(
      TopupActivity instance, TopupOperatorAdapter topupOperatorAdapter) {
    instance.topupOperatorAdapter = topupOperatorAdapter;
  }

  public static void injectTopupAmountAdapter(
      TopupActivity instance, TopupAmountAdapter topupAmountAdapter) {
    instance.topupAmountAdapter = topupAmountAdapter;
  }
}
