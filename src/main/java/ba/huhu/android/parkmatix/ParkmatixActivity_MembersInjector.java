/*
 * Fills a ParkmatixActivity's injected fields from seven providers captured at construction.
 * injectMembers first passes the four base-activity dependencies to BaseActivity_MembersInjector,
 * then assigns the view model and the two adapters, calling get() on each provider once per
 * injection. The static inject methods write the activity's package-private fields directly, which
 * is why those fields cannot be private.
 */
package ba.huhu.android.parkmatix;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkmatixActivity_MembersInjector implements MembersInjector<ParkmatixActivity> {
  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ParkmatixViewModel> viewModelProvider;

  private final Provider<ParkingDurationAdapter> parkingDurationAdapterProvider;

  private final Provider<ParkingZoneAdapter> parkingZoneAdapterProvider;

  public ParkmatixActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ParkmatixViewModel> viewModelProvider,
      Provider<ParkingDurationAdapter> parkingDurationAdapterProvider,
      Provider<ParkingZoneAdapter> parkingZoneAdapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.parkingDurationAdapterProvider = parkingDurationAdapterProvider;
    this.parkingZoneAdapterProvider = parkingZoneAdapterProvider;
  }

  /**
   * A factory taking the same parameters in the same order as the constructor; it only forwards
   * them.
   */
  public static MembersInjector<ParkmatixActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ParkmatixViewModel> viewModelProvider,
      Provider<ParkingDurationAdapter> parkingDurationAdapterProvider,
      Provider<ParkingZoneAdapter> parkingZoneAdapterProvider) {
    return new ParkmatixActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        parkingDurationAdapterProvider,
        parkingZoneAdapterProvider);
  }

  @Override
  public void injectMembers(ParkmatixActivity instance) {
    // Base-class fields are set before the Parkmatix fields. If a provider's get() throws,
    // injection stops and the later fields stay unset.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // Each get() supplies the instance for this activity; whether it is new or shared depends on
    // the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectParkingDurationAdapter(instance, parkingDurationAdapterProvider.get());
    injectParkingZoneAdapter(instance, parkingZoneAdapterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; the value is stored as
   * given, null included.
   */
  public static void injectViewModel(ParkmatixActivity instance, ParkmatixViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The same direct assignment for the duration adapter, replacing any earlier value.
   */
  public static void injectParkingDurationAdapter(
      ParkmatixActivity instance, ParkingDurationAdapter parkingDurationAdapter) {
    instance.parkingDurationAdapter = parkingDurationAdapter;
  }

  public static void injectParkingZoneAdapter(
      ParkmatixActivity instance, ParkingZoneAdapter parkingZoneAdapter) {
    instance.parkingZoneAdapter = parkingZoneAdapter;
  }
}
