/*
 * Fills the injectable fields of a NotificationActivity from six providers. injectMembers first
 * sets the four fields inherited from BaseActivity through that class's injector, then the adapter
 * and view model of this activity. Each provider's get is called once per injection, and create
 * only forwards its arguments to the constructor in the same order.
 */
package ba.huhu.android.notification;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector
    implements MembersInjector<NotificationActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<LanguageProvider> languageProvider;
  private final Provider<NotificationAdapter> adapterProvider;
  private final Provider<NotificationViewModel> viewModelProvider;

  /**
   * The argument order here and in create must match, since create passes them through by
   * position.
   */
  public NotificationActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<NotificationViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<NotificationAdapter> adapterProvider,
      Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        adapterProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // The adapter is set before the view model; under NotificationModule's bindings the adapter's
    // click listener is the same activity-scoped view model that is injected next.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAdapter(
      NotificationActivity instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(
      NotificationActivity instance, NotificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
