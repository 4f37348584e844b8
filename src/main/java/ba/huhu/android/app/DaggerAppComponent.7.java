package ba.huhu.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.nextBike.NextBikeActivityComponent;
import ba.huhu.android.nextBike.NextBikeAmountAdapter;
import ba.huhu.android.nextBike.NextBikeModule;
import ba.huhu.android.nextBike.NextBikeModule_GetActivityFactory;
import ba.huhu.android.nextBike.NextBikeModule_NextBikeAmountAdapterFactory;
import ba.huhu.android.nextBike.NextBikeModule_NextBikeViewModelFactory;
import ba.huhu.android.nextBike.NextBikeViewModel;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivityComponent;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity_MembersInjector;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_GetActivityFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_ParkmatixVehicleFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormViewModel;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivityComponent;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity_MembersInjector;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesAdapter;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_GetActivityFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_OnItemClickListenerFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesModule_ViewModelFactory;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesViewModel;
import ba.huhu.android.topup.contacts.TopUpAddressBookActivityComponent;
import ba.huhu.android.topup.contacts.TopUpAddressBookAdapter;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_GetActivityFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_OnItemClickListenerFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_TopUpAddressBookAdapterFactory;
import ba.huhu.android.topup.contacts.TopUpAddressBookModule_ViewModelFactory;
import ba.huhu.android.topup.contacts.TopUpContactViewModel;
import ba.huhu.android.topup.contacts.TopUpContactsActivity;
import ba.huhu.android.topup.contacts.TopUpContactsActivity_MembersInjector;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ResourcesFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_StringResourceProviderFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.OnItemActionClickListener;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-wide providers. The nested components read these fields through DaggerAppComponent.this
  // when they initialize, so they must be set before any user or activity component is built; a
  // field still null at that point ends up as a null dependency.
  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  // Bindings that need the signed-in user. Its two providers are read by every activity component
  // built inside it, so they must be assigned before any of those components is created.
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;
    private Provider<UserRepository> userRepositoryProvider;

    private final class ParkmatixVehicleFormActivityComponentImpl
        implements ParkmatixVehicleFormActivityComponent {
      private final ParkmatixVehicleFormModule parkmatixVehicleFormModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
      private Provider<ParkmatixVehicle> parkmatixVehicleProvider;
      private Provider<ParkmatixVehicleFormViewModel> parkmatixVehicleFormViewModelProvider;

      /**
       * A null module fails here with a NullPointerException from checkNotNull, before any
       * provider is built. A fresh UserActivityModule is made for each component, so no
       * activity-level state is shared with another screen.
       */
      private ParkmatixVehicleFormActivityComponentImpl(
          ParkmatixVehicleFormModule parkmatixVehicleFormModule) {

        this.parkmatixVehicleFormModule = Preconditions.checkNotNull(parkmatixVehicleFormModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      /**
       * Order matters: each provider is passed to later factories as an argument, so it must be
       * assigned before the line that uses it. Moving a line above its dependencies would hand a
       * null provider to the factory. Each DoubleCheck wrapper caches its first result, so every
       * get() on this component returns the same instance.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_GetActivityFactory.create(
                    parkmatixVehicleFormModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        // Analytics depends on the wrapped Activity, the current user and the device, so it needs
        // activityProvider from the line above.
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        // The navigator needs analytics and the fragment manager, so both are built before it.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        // The error converter sits at the end of the shared chain because it needs both analytics
        // and the navigator.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // The vehicle is taken from the hosting activity, so the form sees the vehicle that
        // activity was given.
        this.parkmatixVehicleProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_ParkmatixVehicleFactory.create(
                    parkmatixVehicleFormModule, getActivityProvider));
        // The view model gets the same cached analytics and navigator instances that the base
        // activity's error converter uses.
        this.parkmatixVehicleFormViewModelProvider =
            DoubleCheck.provider(
                ParkmatixVehicleFormModule_ParkmatixVehicleFormViewModelFactory.create(
                    parkmatixVehicleFormModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    parkmatixVehicleProvider));
      }

      @Override
      public void inject(ParkmatixVehicleFormActivity activity) {
        injectParkmatixVehicleFormActivity(activity);
      }

      /**
       * Base-class members go in first and the screen's own view model last. Calling get() here
       * creates any binding not yet built and then caches it for this component.
       */
      private ParkmatixVehicleFormActivity injectParkmatixVehicleFormActivity(
          ParkmatixVehicleFormActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        // The bus, scheduler and language provider come from the app component, so every activity
        // gets the same instances.
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        ParkmatixVehicleFormActivity_MembersInjector.injectViewModel(
            instance, parkmatixVehicleFormViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-activity bindings for the vehicle list. The adapter depends on the click listener, which
     * depends on the view model, so those three must keep this order.
     */
    private final class ParkmatixVehiclesActivityComponentImpl
        implements ParkmatixVehiclesActivityComponent {
      private final ParkmatixVehiclesModule parkmatixVehiclesModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixVehiclesViewModel> viewModelProvider;

      private Provider<OnItemActionClickListener<ParkmatixVehicle>> onItemClickListenerProvider;

      private Provider<ParkmatixVehiclesAdapter> parkmatixVehiclesAdapterProvider;

      private ParkmatixVehiclesActivityComponentImpl(
          ParkmatixVehiclesModule parkmatixVehiclesModule) {

        this.parkmatixVehiclesModule = Preconditions.checkNotNull(parkmatixVehiclesModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      /**
       * Same rule as the other components: assign each provider before any later factory takes it
       * as an argument.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_GetActivityFactory.create(parkmatixVehiclesModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // The view model must exist before the click listener, since the listener is built from
        // it.
        this.viewModelProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_ViewModelFactory.create(
                    parkmatixVehiclesModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider));
        // The listener forwards item actions to the cached view model, so list clicks and the
        // screen act on one view model.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_OnItemClickListenerFactory.create(
                    parkmatixVehiclesModule, viewModelProvider));
        // The adapter receives the listener provider. Since it is cached, the adapter and any
        // other user get the same listener.
        this.parkmatixVehiclesAdapterProvider =
            DoubleCheck.provider(
                ParkmatixVehiclesModule_ParkmatixVehiclesAdapterFactory.create(
                    parkmatixVehiclesModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(ParkmatixVehiclesActivity activity) {
        injectParkmatixVehiclesActivity(activity);
      }

      /**
       * The adapter and the view model come from this component's cached providers, so the
       * listener inside the adapter points at the view model injected here.
       */
      private ParkmatixVehiclesActivity injectParkmatixVehiclesActivity(
          ParkmatixVehiclesActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        ParkmatixVehiclesActivity_MembersInjector.injectViewModel(
            instance, viewModelProvider.get());
        ParkmatixVehiclesActivity_MembersInjector.injectParkmatixVehiclesAdapter(
            instance, parkmatixVehiclesAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Per-activity bindings for the top-up contact list. The fields are declared in a different
     * order from their initialization, but only the order in initialize() matters.
     */
    private final class TopUpAddressBookActivityComponentImpl
        implements TopUpAddressBookActivityComponent {
      private final TopUpAddressBookModule topUpAddressBookModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<OnItemActionClickListener<TopUpContact>> onItemClickListenerProvider;
      private Provider<TopUpAddressBookAdapter> topUpAddressBookAdapterProvider;
      private Provider<TopUpContactViewModel> viewModelProvider;

      private TopUpAddressBookActivityComponentImpl(
          TopUpAddressBookModule topUpAddressBookModule) {

        this.topUpAddressBookModule = Preconditions.checkNotNull(topUpAddressBookModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      /**
       * Build order: the shared user chain first, then view model, listener and adapter, each
       * after what it takes as an argument.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_GetActivityFactory.create(topUpAddressBookModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // The view model is built before the listener and adapter that depend on it.
        this.viewModelProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_ViewModelFactory.create(
                    topUpAddressBookModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider));
        // The listener wraps the cached view model, so contact clicks reach the instance injected
        // into the activity.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_OnItemClickListenerFactory.create(
                    topUpAddressBookModule, viewModelProvider));
        this.topUpAddressBookAdapterProvider =
            DoubleCheck.provider(
                TopUpAddressBookModule_TopUpAddressBookAdapterFactory.create(
                    topUpAddressBookModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(TopUpContactsActivity activity) {
        injectTopUpContactsActivity(activity);
      }

      /**
       * The adapter is injected before the view model. Both come from cached providers, so the
       * order does not change which instances are used.
       */
      private TopUpContactsActivity injectTopUpContactsActivity(TopUpContactsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, DaggerAppComponent.this.languageProvider.get());
        TopUpContactsActivity_MembersInjector.injectAdapter(
            instance, topUpAddressBookAdapterProvider.get());
        TopUpContactsActivity_MembersInjector.injectViewModel(
            instance, viewModelProvider.get());
        return instance;
      }
    }

    /**
     * Per-activity bindings for the bike screen. It adds resources and string lookup on top of the
     * shared user chain.
     */
    private final class NextBikeActivityComponentImpl implements NextBikeActivityComponent {
      private final NextBikeModule nextBikeModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;
      /**
       * This field belongs to this component and hides the app-level resourcesProvider. Inside
       * this class, the bare name means the activity-derived one.
       */
      private Provider<Resources> resourcesProvider;
      private Provider<StringResourceProvider> stringResourceProvider;
      private Provider<NextBikeViewModel> nextBikeViewModelProvider;
      private Provider<NextBikeAmountAdapter> nextBikeAmountAdapterProvider;

      private NextBikeActivityComponentImpl(NextBikeModule nextBikeModule) {

        this.nextBikeModule = Preconditions.checkNotNull(nextBikeModule);
        this.userActivityModule = new UserActivityModule();

        initialize();
      }

      /**
       * Resources come from the wrapped Activity, so they must be built after activityProvider.
       * The string provider depends on them, and the view model depends on the string provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(NextBikeModule_GetActivityFactory.create(nextBikeModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // Resources are taken from this activity rather than the app, so string lookups follow
        // this activity's configuration.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(
                    userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The view model takes both the per-activity string provider and the app-level repository.
        this.nextBikeViewModelProvider =
            DoubleCheck.provider(
                NextBikeModule_NextBikeViewModelFactory.create(
                    nextBikeModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        // The amount adapter is built from the cached view model, so its selections reach the same
        // view model the screen uses.
        this.nextBikeAmountAdapterProvider =
            DoubleCheck.provider(
                NextBikeModule_NextBikeAmountAdapterFactory.create(
                    nextBikeModule, nextBikeViewModelProvider));
      }

      /**
       * Delegates member injection for the bike screen to this component's injector.
       */
      @Override
      public void inject(NextBikeActivity activity) {
        injectNextBikeActivity(activity);
      }
    }
  }
}
