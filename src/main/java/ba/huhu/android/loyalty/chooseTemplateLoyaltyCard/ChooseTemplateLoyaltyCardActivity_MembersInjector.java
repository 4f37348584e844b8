/*
 * Fills a ChooseTemplateLoyaltyCardActivity's injected fields from Dagger providers. create and
 * the constructor only store one provider per dependency. injectMembers then asks each provider
 * for a value and assigns it. The four fields declared by BaseActivity come first, through
 * BaseActivity_MembersInjector. The activity's own adapter and view model come after them. The
 * static helpers write straight into the activity's fields, so those fields must stay visible
 * within this package.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTemplateLoyaltyCardActivity_MembersInjector implements MembersInjector<ChooseTemplateLoyaltyCardActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ChooseTemplateLoyaltyCardAdapter> adapterProvider;

  private final Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ChooseTemplateLoyaltyCardActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ChooseTemplateLoyaltyCardAdapter> adapterProvider,
      Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseTemplateLoyaltyCardActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ChooseTemplateLoyaltyCardAdapter> adapterProvider,
      Provider<ChooseTemplateLoyaltyCardViewModel> viewModelProvider) {
    return new ChooseTemplateLoyaltyCardActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, adapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseTemplateLoyaltyCardActivity instance) {
    // Reuses BaseActivity's static helpers for the four fields that class declares, before setting
    // the subclass fields.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // Adapter and view model come from separate provider calls. Under the activity scope, both
    // resolve to the same ChooseTemplateLoyaltyCardViewModel instance, which the adapter receives
    // as its click listener.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which works only while this class and the activity share a package
   * and the field is not private.
   */
  public static void injectAdapter(ChooseTemplateLoyaltyCardActivity instance,
      ChooseTemplateLoyaltyCardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(ChooseTemplateLoyaltyCardActivity instance,
      ChooseTemplateLoyaltyCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
