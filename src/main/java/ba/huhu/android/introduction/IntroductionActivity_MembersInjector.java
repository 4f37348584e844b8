/*
 * Fills IntroductionActivity's injected fields from six providers. Four of them go through
 * BaseActivity's injector into base class fields, and the page adapter and view model are assigned
 * here. Providers are read on every injectMembers call, so injecting twice fetches from them
 * again. The static inject methods set one field without touching the rest.
 */
package ba.huhu.android.introduction;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector
    implements MembersInjector<IntroductionActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<IntroductionPageViewAdapter> pageViewAdapterProvider;

  private final Provider<IntroductionViewModel> viewModelProvider;

  public IntroductionActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<IntroductionPageViewAdapter> pageViewAdapterProvider,
      Provider<IntroductionViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.pageViewAdapterProvider = pageViewAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<IntroductionActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<IntroductionPageViewAdapter> pageViewAdapterProvider,
      Provider<IntroductionViewModel> viewModelProvider) {
    return new IntroductionActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        pageViewAdapterProvider,
        viewModelProvider);
  }

  /**
   * The activity's viewModel and pageViewAdapter stay null until this has run.
   */
  @Override
  public void injectMembers(IntroductionActivity instance) {
    // Base class fields are set first, then the adapter, then the view model. Each provider's
    // get() runs once per call.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectPageViewAdapter(instance, pageViewAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectPageViewAdapter(
      IntroductionActivity instance, IntroductionPageViewAdapter pageViewAdapter) {
    instance.pageViewAdapter = pageViewAdapter;
  }

  public static void injectViewModel(
      IntroductionActivity instance, IntroductionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
