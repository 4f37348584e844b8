/*
 * Fills an EPActivity's injected fields from Dagger providers. The four fields that BaseActivity
 * declares are set through BaseActivity_MembersInjector, and the viewModel field is set directly.
 * A component builds an instance through create with one provider per dependency and then calls
 * injectMembers on the activity. Each call queries every provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package ba.huhu.android.ep;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPActivity_MembersInjector implements MembersInjector<EPActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<EPViewModel> viewModelProvider;

  public EPActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<EPViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EPActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<EPViewModel> viewModelProvider) {
    return new EPActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  /**
   * The base-class fields are set first and viewModel last. Each provider is asked for a value
   * once per injected activity.
   */
  @Override
  public void injectMembers(EPActivity instance) {

    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This writes the package-visible field directly, so it only works from the same package as
   * EPActivity.
   */
  public static void injectViewModel(EPActivity instance, EPViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
