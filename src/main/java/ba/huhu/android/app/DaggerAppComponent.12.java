package ba.huhu.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.lottery.LotteryActivityComponent;
import ba.huhu.android.lottery.LotteryCreditAdapter;
import ba.huhu.android.lottery.LotteryModule;
import ba.huhu.android.lottery.LotteryViewModel;
import ba.huhu.android.loyalty.LoyaltyCardsActivity;
import ba.huhu.android.loyalty.LoyaltyCardsActivityComponent;
import ba.huhu.android.loyalty.LoyaltyCardsActivity_MembersInjector;
import ba.huhu.android.loyalty.LoyaltyCardsAdapter;
import ba.huhu.android.loyalty.LoyaltyCardsModule;
import ba.huhu.android.loyalty.LoyaltyCardsModule_GetActivityFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_LoyaltyCardsAdapterFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_LoyaltyCardsViewModelFactory;
import ba.huhu.android.loyalty.LoyaltyCardsModule_OnItemClickListenerFactory;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.parkmatix.ParkingDurationAdapter;
import ba.huhu.android.parkmatix.ParkingZoneAdapter;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.parkmatix.ParkmatixActivityComponent;
import ba.huhu.android.parkmatix.ParkmatixActivity_MembersInjector;
import ba.huhu.android.parkmatix.ParkmatixModule;
import ba.huhu.android.parkmatix.ParkmatixModule_GetActivityFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkingDurationAdapterFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkingZoneAdapterFactory;
import ba.huhu.android.parkmatix.ParkmatixModule_ParkmatixViewModelFactory;
import ba.huhu.android.parkmatix.ParkmatixViewModel;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.android.topup.TopupActivityComponent;
import ba.huhu.android.topup.TopupActivity_MembersInjector;
import ba.huhu.android.topup.TopupAmountAdapter;
import ba.huhu.android.topup.TopupModule;
import ba.huhu.android.topup.TopupModule_AmountAdapterFactory;
import ba.huhu.android.topup.TopupModule_EDopunaViewModelFactory;
import ba.huhu.android.topup.TopupModule_GetActivityFactory;
import ba.huhu.android.topup.TopupModule_TopUpPhoneNumberValidatorFactory;
import ba.huhu.android.topup.TopupModule_TopupOperatorAdapterFactory;
import ba.huhu.android.topup.TopupOperatorAdapter;
import ba.huhu.android.topup.TopupViewModel;
import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ImageLoaderFactory;
import ba.huhu.android.user.UserActivityModule_ResourcesFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_StringResourceProviderFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.image.ImageLoader;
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

/**
 * Root Dagger component. The fields here are app-wide providers that every nested component reads
 * directly, so each user or activity subcomponent shares one instance of each binding with the app
 * graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Device> deviceProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LanguageProvider> languageProvider;

  /**
   * Subcomponent for a signed-in user. The activity components nested in it read getUserProvider
   * and userRepositoryProvider through UserComponentImpl.this, so they can only exist inside a
   * UserComponentImpl and see that user's bindings.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private final class LoyaltyCardsActivityComponentImpl implements LoyaltyCardsActivityComponent {
      private final LoyaltyCardsModule loyaltyCardsModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider loyaltyCardsViewModelProvider;

      private Provider<OnItemActionClickListener<LoyaltyCard>> onItemClickListenerProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<LoyaltyCardsAdapter> loyaltyCardsAdapterProvider;

      /**
       * The feature module must be supplied by the caller and a null one fails at once.
       * UserActivityModule is always created fresh here, so each activity component gets its own
       * module and its own scoped instances.
       */
      private LoyaltyCardsActivityComponentImpl(LoyaltyCardsModule loyaltyCardsModuleParam) {
        this.loyaltyCardsModule = Preconditions.checkNotNull(loyaltyCardsModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Providers are assigned in dependency order. Each factory captures the provider fields it
       * is given at the moment create runs, so moving a line above one of its inputs would pass a
       * still-null field and fail on first get().
       */
      private void initialize() {
        // DoubleCheck.provider memoizes, so every binding below yields a single instance for the
        // lifetime of this component, not one per get() call.
        this.getActivityProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_GetActivityFactory.create(loyaltyCardsModule));
        // The Activity binding is derived from the AppCompatActivity returned by the feature
        // module rather than provided separately. Both therefore refer to the same screen.
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        // Analytics combines this activity's context with the current user and the app-wide
        // device. It is built after activityProvider because it needs that provider as input.
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, getActivityProvider));
        // The navigator depends on analytics and the fragment manager, so both must be initialized
        // before this assignment.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    objectMapperProvider,
                    fragmentManagerProvider));
        // The error converter needs the navigator and both repositories. Any screen that injects
        // BaseActivity fields needs this binding, even if it does not otherwise use navigation.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // This provider is a raw type, so the view model's concrete type is not checked here. The
        // listener factory below receives the same memoized provider, so the listener and the
        // activity act on one view model instance.
        this.loyaltyCardsViewModelProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_LoyaltyCardsViewModelFactory.create(
                    loyaltyCardsModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider));
        // The click listener is bound to the view model. The view model must therefore be
        // initialized first.
        this.onItemClickListenerProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_OnItemClickListenerFactory.create(
                    loyaltyCardsModule, loyaltyCardsViewModelProvider));
        this.imageLoaderProvider =
            DoubleCheck.provider(
                UserActivityModule_ImageLoaderFactory.create(
                    userActivityModule, UserComponentImpl.this.getUserProvider));
        // The adapter is built last because it depends on both the click listener and the image
        // loader.
        this.loyaltyCardsAdapterProvider =
            DoubleCheck.provider(
                LoyaltyCardsModule_LoyaltyCardsAdapterFactory.create(
                    loyaltyCardsModule, onItemClickListenerProvider, imageLoaderProvider));
      }

      @Override
      public void inject(LoyaltyCardsActivity activity) {
        injectLoyaltyCardsActivity(activity);
      }

      /**
       * BaseActivity members are injected first, then the screen's own members. Each get()
       * resolves through the memoized providers, so repeated injection into the same component
       * reuses the same view model and adapter.
       */
      private LoyaltyCardsActivity injectLoyaltyCardsActivity(LoyaltyCardsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        LoyaltyCardsActivity_MembersInjector.injectViewModel(
            instance, loyaltyCardsViewModelProvider.get());
        LoyaltyCardsActivity_MembersInjector.injectAdapter(
            instance, loyaltyCardsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Parkmatix screen component. It has the same user-scoped shape as the loyalty component, plus
     * resource and string providers that its view model needs.
     */
    private final class ParkmatixActivityComponentImpl implements ParkmatixActivityComponent {
      private final ParkmatixModule parkmatixModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      /**
       * This field shadows the app-level resourcesProvider. Inside this class the unqualified name
       * refers to the activity-derived Resources built in initialize.
       */
      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ParkmatixViewModel> parkmatixViewModelProvider;

      private Provider<ParkingDurationAdapter> parkingDurationAdapterProvider;

      private Provider<ParkingZoneAdapter> parkingZoneAdapterProvider;

      private ParkmatixActivityComponentImpl(ParkmatixModule parkmatixModuleParam) {
        this.parkmatixModule = Preconditions.checkNotNull(parkmatixModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(ParkmatixModule_GetActivityFactory.create(parkmatixModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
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
                    objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        // Resources come from the activity, not the application, so they reflect that activity's
        // configuration. They are built after activityProvider, which they depend on.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The view model needs stringResourceProvider. It must be built after the resource chain
        // above and before both adapters that depend on it.
        this.parkmatixViewModelProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkmatixViewModelFactory.create(
                    parkmatixModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    appRepositoryProvider));
        // Both adapters share the single memoized view model, so duration and zone selections act
        // on the same state.
        this.parkingDurationAdapterProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkingDurationAdapterFactory.create(
                    parkmatixModule, parkmatixViewModelProvider));
        this.parkingZoneAdapterProvider =
            DoubleCheck.provider(
                ParkmatixModule_ParkingZoneAdapterFactory.create(
                    parkmatixModule, parkmatixViewModelProvider));
      }

      @Override
      public void inject(ParkmatixActivity activity) {
        injectParkmatixActivity(activity);
      }

      private ParkmatixActivity injectParkmatixActivity(ParkmatixActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        ParkmatixActivity_MembersInjector.injectViewModel(
            instance, parkmatixViewModelProvider.get());
        ParkmatixActivity_MembersInjector.injectParkingDurationAdapter(
            instance, parkingDurationAdapterProvider.get());
        ParkmatixActivity_MembersInjector.injectParkingZoneAdapter(
            instance, parkingZoneAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Top-up screen component. It adds a phone-number validator, and its amount adapter also
     * depends on the app-wide network monitor.
     */
    private final class TopupActivityComponentImpl implements TopupActivityComponent {
      private final TopupModule topupModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      /**
       * This field also shadows the app-level resourcesProvider. The unqualified name inside this
       * class means the activity-derived provider.
       */
      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<TopUpPhoneNumberValidator> topUpPhoneNumberValidatorProvider;

      private Provider<TopupViewModel> eDopunaViewModelProvider;

      private Provider<TopupOperatorAdapter> topupOperatorAdapterProvider;

      private Provider<TopupAmountAdapter> amountAdapterProvider;

      private TopupActivityComponentImpl(TopupModule topupModuleParam) {
        this.topupModule = Preconditions.checkNotNull(topupModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(TopupModule_GetActivityFactory.create(topupModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider,
                    UserComponentImpl.this.getUserProvider,
                    deviceProvider));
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
                    objectMapperProvider,
                    fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The validator depends on string resources, so it is placed after stringResourceProvider
        // and before the view model that consumes it.
        this.topUpPhoneNumberValidatorProvider =
            DoubleCheck.provider(
                TopupModule_TopUpPhoneNumberValidatorFactory.create(
                    topupModule, stringResourceProvider));
        // The repository is qualified with DaggerAppComponent.this, which reaches the same
        // app-level field as the unqualified uses elsewhere.
        this.eDopunaViewModelProvider =
            DoubleCheck.provider(
                TopupModule_EDopunaViewModelFactory.create(
                    topupModule,
                    schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    topUpPhoneNumberValidatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        this.topupOperatorAdapterProvider =
            DoubleCheck.provider(
                TopupModule_TopupOperatorAdapterFactory.create(
                    topupModule, eDopunaViewModelProvider));
        // The amount adapter takes the view model and the app-wide network monitor. The monitor is
        // shared across all components, not created per screen.
        this.amountAdapterProvider =
            DoubleCheck.provider(
                TopupModule_AmountAdapterFactory.create(
                    topupModule,
                    eDopunaViewModelProvider,
                    DaggerAppComponent.this.networkMonitorProvider));
      }

      @Override
      public void inject(TopupActivity activity) {
        injectTopupActivity(activity);
      }

      /**
       * BaseActivity fields are injected before the top-up view model and adapters. The adapters
       * share the view model instance injected here.
       */
      private TopupActivity injectTopupActivity(TopupActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance,
            statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance,
            rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance,
            schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance,
            languageProvider.get());
        TopupActivity_MembersInjector.injectViewModel(
            instance, eDopunaViewModelProvider.get());
        TopupActivity_MembersInjector.injectTopupOperatorAdapter(
            instance, topupOperatorAdapterProvider.get());
        TopupActivity_MembersInjector.injectTopupAmountAdapter(
            instance, amountAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Lottery screen component. Its constructor follows the same pattern, requiring a non-null
     * LotteryModule and creating a fresh UserActivityModule before calling initialize.
     */
    private final class LotteryActivityComponentImpl implements
        LotteryActivityComponent {
      private final LotteryModule lotteryModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<LotteryViewModel> olxViewModelProvider;

      private Provider<LotteryCreditAdapter> olxCreditAdapterProvider;

      /**
       * A null lotteryModuleParam throws here, before any provider is built.
       */
      private LotteryActivityComponentImpl(LotteryModule lotteryModuleParam) {
        this.lotteryModule = Preconditions.checkNotNull(lotteryModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }
    }
  }
}
