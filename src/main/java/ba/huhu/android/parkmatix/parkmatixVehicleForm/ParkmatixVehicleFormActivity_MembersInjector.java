/*
 * Fills the injectable fields of ParkmatixVehicleFormActivity from Dagger providers. It keeps one
 * provider per dependency, and injectMembers pulls a value from each. Four of these values go into
 * fields set through BaseActivity_MembersInjector. The view model is written straight into the
 * activity's viewModel field.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkmatixVehicleFormActivity_MembersInjector
    implements MembersInjector<ParkmatixVehicleFormActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ParkmatixVehicleFormViewModel> viewModelProvider;

  public ParkmatixVehicleFormActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ParkmatixVehicleFormViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ParkmatixVehicleFormActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ParkmatixVehicleFormViewModel> viewModelProvider) {
    return new ParkmatixVehicleFormActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ParkmatixVehicleFormActivity instance) {
    // The base-class fields are set before the activity's own field, in superclass-first order.
    ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector.injectRxBus(
        instance, rxBusProvider.get());
    ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector.injectLanguageProvider(
        instance, languageProvider.get());
    // The provider is queried on each injectMembers call. Because the binding is @ActivityScope,
    // repeated calls within one component return the same view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without a MembersInjector instance. This works because
   * viewModel is package-private and this class is in the same package.
   */
  public static void injectViewModel(
      ParkmatixVehicleFormActivity instance, ParkmatixVehicleFormViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
