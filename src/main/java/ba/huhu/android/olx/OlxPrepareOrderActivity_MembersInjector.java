/*
 * Dagger members injector for OlxPrepareOrderActivity. injectMembers first fills the fields
 * declared by BaseActivity through BaseActivity_MembersInjector. It then assigns the activity's
 * own viewModel and adapter, each taken from its provider at that moment. The static
 * injectViewModel and injectAdapter write those fields directly, so the fields cannot be private
 * in the activity.
 */
package ba.huhu.android.olx;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OlxPrepareOrderActivity_MembersInjector implements MembersInjector<OlxPrepareOrderActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<OlxViewModel> viewModelProvider;

  private final Provider<OlxCreditAdapter> adapterProvider;

  /**
   * Only stores the six providers; nothing is resolved until injectMembers.
   */
  public OlxPrepareOrderActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider, Provider<OlxViewModel> viewModelProvider,
      Provider<OlxCreditAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OlxPrepareOrderActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider, Provider<OlxViewModel> viewModelProvider,
      Provider<OlxCreditAdapter> adapterProvider) {
    return new OlxPrepareOrderActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OlxPrepareOrderActivity instance) {
    // Base-class fields are filled first, then the subclass's two; each provider's get is called
    // once per injection.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModel(OlxPrepareOrderActivity instance, OlxViewModel viewModel) {
    // Plain field assignment with no null check.
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(OlxPrepareOrderActivity instance, OlxCreditAdapter adapter) {
    instance.adapter = adapter;
  }
}
