package ba.huhu.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.lottery.LotteryActivityComponent;
import ba.huhu.android.lottery.LotteryCreditAdapter;
import ba.huhu.android.lottery.LotteryModule;
import ba.huhu.android.lottery.LotteryModule_GetActivityFactory;
import ba.huhu.android.lottery.LotteryModule_OlxCreditAdapterFactory;
import ba.huhu.android.lottery.LotteryModule_OlxViewModelFactory;
import ba.huhu.android.lottery.LotteryPrepareOrderActivity;
import ba.huhu.android.lottery.LotteryPrepareOrderActivity_MembersInjector;
import ba.huhu.android.lottery.LotteryViewModel;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.main.MainActivityComponent;
import ba.huhu.android.main.MainActivityPagerAdapter;
import ba.huhu.android.main.MainActivity_MembersInjector;
import ba.huhu.android.main.MainModule;
import ba.huhu.android.main.MainModule_ActivityFactory;
import ba.huhu.android.main.MainModule_AdapterFactory;
import ba.huhu.android.main.MainModule_ContextFactory;
import ba.huhu.android.main.MainModule_MainViewModelFactory;
import ba.huhu.android.main.budget.BudgetFragment;
import ba.huhu.android.main.budget.BudgetFragmentComponent;
import ba.huhu.android.main.budget.BudgetFragment_MembersInjector;
import ba.huhu.android.main.budget.BudgetModule;
import ba.huhu.android.main.budget.BudgetModule_DetailUsedServicesAdapterFactory;
import ba.huhu.android.main.budget.BudgetModule_ServicePercentageItemAdapterFactory;
import ba.huhu.android.main.budget.BudgetModule_ViewModelFactory;
import ba.huhu.android.main.budget.BudgetViewModel;
import ba.huhu.android.main.budget.DetailUsedServicesAdapter;
import ba.huhu.android.main.budget.ServicePercentageItemAdapter;
import ba.huhu.android.main.pocket.PocketAdapter;
import ba.huhu.android.main.pocket.PocketFragment;
import ba.huhu.android.main.pocket.PocketFragmentComponent;
import ba.huhu.android.main.pocket.PocketFragment_MembersInjector;
import ba.huhu.android.main.pocket.PocketModule;
import ba.huhu.android.main.pocket.PocketModule_PocketAdapterFactory;
import ba.huhu.android.main.pocket.PocketModule_PocketViewModelFactory;
import ba.huhu.android.main.pocket.PocketViewModel;
import ba.huhu.android.main.services.ServiceAdapter;
import ba.huhu.android.main.services.ServicesFragmentComponent;
import ba.huhu.android.main.services.ServicesModule;
import ba.huhu.android.main.services.ServicesViewModel;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.olx.OlxActivityComponent;
import ba.huhu.android.olx.OlxCreditAdapter;
import ba.huhu.android.olx.OlxModule;
import ba.huhu.android.olx.OlxModule_GetActivityFactory;
import ba.huhu.android.olx.OlxModule_OlxCreditAdapterFactory;
import ba.huhu.android.olx.OlxModule_OlxViewModelFactory;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity_MembersInjector;
import ba.huhu.android.olx.OlxViewModel;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ResourcesFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_StringResourceProviderFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.versions.VersionCheckRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Root component: each provider field here holds an app-wide binding that every nested component
 * reads through DaggerAppComponent.this, so all activities and fragments share whatever these
 * providers return.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Clipboard> clipboardProvider;

  private Provider<Device> deviceProvider;

  private Provider<HuHuConfig> huhuConfigProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  /**
   * Holds the bindings tied to one user (the user, the user repository and the user event
   * subject); activity components created inside it read these through UserComponentImpl.this, so
   * they are shared by every activity built from the same instance.
   */
  private final class UserComponentImpl implements UserComponent {

    private final class LotteryActivityComponentImpl implements LotteryActivityComponent {
      private final UserActivityModule userActivityModule;

      private final LotteryModule lotteryModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<LotteryViewModel> olxViewModelProvider;

      private Provider<LotteryCreditAdapter> olxCreditAdapterProvider;

      /**
       * Order matters here: each factory captures the provider object it is given at creation
       * time, so a provider must be assigned before it is passed on. Moving a line above the
       * assignment it depends on would hand the factory a null provider and fail only on the first
       * get().
       */
      private void initialize() {
        // DoubleCheck.provider memoizes the factory, so each binding is built at most once per
        // component instance; the activity, its adapter and the converter therefore all see the
        // same objects.
        this.getActivityProvider =
            DoubleCheck.provider(LotteryModule_GetActivityFactory.create(lotteryModule));
        // The plain Activity is derived from the AppCompatActivity provider, so both resolve to
        // the one instance supplied by the module.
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
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        // The adapter below is built from this same memoized provider, so the activity and its
        // adapter share one view model instance.
        this.olxViewModelProvider =
            DoubleCheck.provider(
                LotteryModule_OlxViewModelFactory.create(
                    lotteryModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        this.olxCreditAdapterProvider =
            DoubleCheck.provider(
                LotteryModule_OlxCreditAdapterFactory.create(lotteryModule, olxViewModelProvider));
      }

      @Override
      public void inject(LotteryPrepareOrderActivity activity) {
        injectLotteryPrepareOrderActivity(activity);
      }

      /**
       * Base-class members are injected before the subclass members, and each get() on a memoized
       * provider returns the same instance for the life of this component.
       */
      private LotteryPrepareOrderActivity injectLotteryPrepareOrderActivity(
          LotteryPrepareOrderActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectViewModel(
            instance, olxViewModelProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectAdapter(
            instance, olxCreditAdapterProvider.get());
        LotteryPrepareOrderActivity_MembersInjector.injectNavigator(
            instance, userNavigatorProvider.get());
        return instance;
      }
    }

    /**
     * Mirrors the lottery component, but its view model and adapter come from OlxModule and it
     * injects no navigator into the activity.
     */
    private final class OlxActivityComponentImpl implements OlxActivityComponent {
      private final UserActivityModule userActivityModule;

      private final OlxModule olxModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<OlxViewModel> olxViewModelProvider;

      private Provider<OlxCreditAdapter> olxCreditAdapterProvider;

      /**
       * Preconditions.checkNotNull throws at construction if the module is null, so a missing
       * module fails here rather than on first use. A fresh UserActivityModule is created per
       * component, which keeps activity-level bindings from leaking between activities.
       */
      private OlxActivityComponentImpl(OlxModule olxModule) {
        this.olxModule = Preconditions.checkNotNull(olxModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Same dependency order as the other activity components: activity, analytics, fragment
       * manager, navigator, converter, resources, string resources, view model, adapter. Each step
       * reads only providers assigned above it.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(OlxModule_GetActivityFactory.create(olxModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        // Analytics depends on the current user and the app-wide device, so a new activity
        // component under a different user component gets analytics for that user.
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
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        this.olxViewModelProvider =
            DoubleCheck.provider(
                OlxModule_OlxViewModelFactory.create(
                    olxModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
        this.olxCreditAdapterProvider =
            DoubleCheck.provider(
                OlxModule_OlxCreditAdapterFactory.create(olxModule, olxViewModelProvider));
      }

      @Override
      public void inject(OlxPrepareOrderActivity activity) {
        injectOlxPrepareOrderActivity(activity);
      }

      private OlxPrepareOrderActivity injectOlxPrepareOrderActivity(
          OlxPrepareOrderActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        OlxPrepareOrderActivity_MembersInjector.injectViewModel(
            instance, olxViewModelProvider.get());
        OlxPrepareOrderActivity_MembersInjector.injectAdapter(
            instance, olxCreditAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Parent of the services, pocket and budget fragment components; those fragments reuse this
     * component's navigator, analytics and context providers, so they share those instances with
     * the main activity.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private final UserActivityModule userActivityModule;

      private final MainModule mainModule;

      private Provider<AppCompatActivity> activityProvider;

      private Provider<Activity> activityProvider2;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      /**
       * Kept as a raw Provider, so its get() result is passed to the injector without a
       * compile-time type check; initialize() carries the matching unchecked suppression.
       */
      @SuppressWarnings("rawtypes")
      private Provider mainViewModelProvider;

      private Provider<MainActivityPagerAdapter> adapterProvider;

      private Provider<Context> contextProvider;

      private MainActivityComponentImpl(MainModule mainModule) {
        this.mainModule = Preconditions.checkNotNull(mainModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Two activity providers exist: activityProvider is the AppCompatActivity from MainModule,
        // and activityProvider2 is the plain Activity derived from it. The fragment manager and
        // navigator use the first, analytics uses the second.
        this.activityProvider = DoubleCheck.provider(MainModule_ActivityFactory.create(mainModule));
        this.activityProvider2 =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, activityProvider));
        this.analyticsProvider =
            DoubleCheck.provider(
                UserActivityModule_AnalyticsFactory.create(
                    userActivityModule,
                    activityProvider2,
                    UserComponentImpl.this.getUserProvider,
                    DaggerAppComponent.this.deviceProvider));
        this.fragmentManagerProvider =
            DoubleCheck.provider(
                UserActivityModule_FragmentManagerFactory.create(
                    userActivityModule, activityProvider));
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    activityProvider,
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
        // The main view model needs no user repository, only schedulers, analytics and the
        // app-wide version check repository.
        this.mainViewModelProvider =
            DoubleCheck.provider(
                MainModule_MainViewModelFactory.create(
                    mainModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.versionCheckRepositoryProvider));
        this.adapterProvider = DoubleCheck.provider(MainModule_AdapterFactory.create(mainModule));
        this.contextProvider = DoubleCheck.provider(MainModule_ContextFactory.create(mainModule));
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      /**
       * Each call returns a new fragment component, so a fragment gets fresh view model and
       * adapter instances while still sharing this activity's memoized bindings.
       */
      @Override
      public ServicesFragmentComponent createComponent(ServicesModule servicesModule) {
        return new ServicesFragmentComponentImpl(servicesModule);
      }

      @Override
      public PocketFragmentComponent createComponent(PocketModule pocketModule) {
        return new PocketFragmentComponentImpl(pocketModule);
      }

      @Override
      public BudgetFragmentComponent createComponent(BudgetModule budgetModule) {
        return new BudgetFragmentComponentImpl(budgetModule);
      }

      private final class ServicesFragmentComponentImpl implements ServicesFragmentComponent {
        private final ServicesModule servicesModule;

        private Provider<ServicesViewModel> servicesViewModelProvider;

        private Provider<ServiceAdapter> serviceAdapterProvider;

      }

      /**
       * Fragment-level bindings for the pocket screen; its view model combines app, user and
       * activity-level providers reached through the enclosing instances.
       */
      private final class PocketFragmentComponentImpl implements PocketFragmentComponent {
        private final PocketModule pocketModule;

        private Provider<PocketViewModel> pocketViewModelProvider;

        private Provider<PocketAdapter> pocketAdapterProvider;

        private PocketFragmentComponentImpl(PocketModule pocketModule) {
          this.pocketModule = Preconditions.checkNotNull(pocketModule);
          initialize();
        }

        /**
         * The view model must be assigned before the adapter factory captures it; the adapter then
         * receives the same memoized view model the fragment gets.
         */
        private void initialize() {
          this.pocketViewModelProvider =
              DoubleCheck.provider(
                  PocketModule_PocketViewModelFactory.create(
                      pocketModule,
                      DaggerAppComponent.this.schedulerProvider,
                      UserComponentImpl.this.userRepositoryProvider,
                      userNavigatorProvider,
                      UserComponentImpl.this.getUserProvider,
                      analyticsProvider));
          this.pocketAdapterProvider =
              DoubleCheck.provider(
                  PocketModule_PocketAdapterFactory.create(pocketModule, pocketViewModelProvider));
        }

        @Override
        public void inject(PocketFragment fragment) {
          injectPocketFragment(fragment);
        }

        /**
         * The fragment and its adapter receive one shared view model because both come from the
         * same memoized provider.
         */
        private PocketFragment injectPocketFragment(PocketFragment instance) {
          PocketFragment_MembersInjector.injectViewModel(instance, pocketViewModelProvider.get());
          PocketFragment_MembersInjector.injectAdapter(instance, pocketAdapterProvider.get());
          return instance;
        }
      }

      /**
       * The budget view model additionally uses the user event subject and the app-wide clipboard.
       * Both adapters are built from the single memoized view model.
       */
      private final class BudgetFragmentComponentImpl implements BudgetFragmentComponent {
        private final BudgetModule budgetModule;

        private Provider<BudgetViewModel> viewModelProvider;

        private Provider<ServicePercentageItemAdapter> servicePercentageItemAdapterProvider;

        private Provider<DetailUsedServicesAdapter> detailUsedServicesAdapterProvider;

        private BudgetFragmentComponentImpl(BudgetModule budgetModule) {
          this.budgetModule = Preconditions.checkNotNull(budgetModule);
          initialize();
        }

        private void initialize() {
          this.viewModelProvider =
              DoubleCheck.provider(
                  BudgetModule_ViewModelFactory.create(
                      budgetModule,
                      DaggerAppComponent.this.schedulerProvider,
                      UserComponentImpl.this.userRepositoryProvider,
                      userNavigatorProvider,
                      UserComponentImpl.this.getUserProvider,
                      analyticsProvider,
                      UserComponentImpl.this.userEventsBehaviorSubjectProvider,
                      DaggerAppComponent.this.clipboardProvider));
          this.servicePercentageItemAdapterProvider =
              DoubleCheck.provider(
                  BudgetModule_ServicePercentageItemAdapterFactory.create(
                      budgetModule, viewModelProvider));
          this.detailUsedServicesAdapterProvider =
              DoubleCheck.provider(
                  BudgetModule_DetailUsedServicesAdapterFactory.create(
                      budgetModule, viewModelProvider));
        }

        @Override
        public void inject(BudgetFragment fragment) {
          injectBudgetFragment(fragment);
        }

        /**
         * The context comes from the enclosing main activity component, so every budget fragment
         * under the same activity gets the same memoized context.
         */
        private BudgetFragment injectBudgetFragment(BudgetFragment instance) {
          BudgetFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
          BudgetFragment_MembersInjector.injectServicePercentageItemAdapter(
              instance, servicePercentageItemAdapterProvider.get());
          BudgetFragment_MembersInjector.injectDetailUsedServicesAdapter(
              instance, detailUsedServicesAdapterProvider.get());
          BudgetFragment_MembersInjector.injectContext(instance, contextProvider.get());
          return instance;
        }
      }

      /**
       * Base activity members come first, then the main activity's own view model, pager adapter
       * and the app-wide config.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        MainActivity_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
        MainActivity_MembersInjector.injectPagerAdapter(instance, adapterProvider.get());
        MainActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.huhuConfigProvider.get());
        return instance;
      }
    }

    /**
     * User-level providers; activity and fragment components below read them through
     * UserComponentImpl.this, so every screen in this user component sees the same user and
     * repository.
     */
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so screens that subscribe
     * later still receive the most recent user event.
     */
    private Provider<BehaviorSubject<UserEvent>> userEventsBehaviorSubjectProvider;

  }
}
