package ba.huhu.android.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.bihamk.BihamkActivity;
import ba.huhu.android.bihamk.BihamkActivityComponent;
import ba.huhu.android.bihamk.BihamkActivity_MembersInjector;
import ba.huhu.android.bihamk.BihamkModule;
import ba.huhu.android.bihamk.BihamkModule_GetActivityFactory;
import ba.huhu.android.bihamk.BihamkModule_GetListAdapterFactory;
import ba.huhu.android.bihamk.BihamkModule_GetViewModelFactory;
import ba.huhu.android.bihamk.BihamkPackageListAdapter;
import ba.huhu.android.bihamk.BihamkViewModel;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipActivity_MembersInjector;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipComponent;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule_GetActivityFactory;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipModule_GetViewModelFactory;
import ba.huhu.android.bihamk.newMembership.BihamkNewMembershipViewModel;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipActivity_MembersInjector;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipComponent;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule_GetActivityFactory;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipModule_GetViewModelFactory;
import ba.huhu.android.bihamk.renewMembership.BihamkRenewMembershipViewModel;
import ba.huhu.android.insurance.InsuranceActivity;
import ba.huhu.android.insurance.InsuranceActivityComponent;
import ba.huhu.android.insurance.InsuranceActivity_MembersInjector;
import ba.huhu.android.insurance.InsuranceModule;
import ba.huhu.android.insurance.InsuranceModule_GetActivityFactory;
import ba.huhu.android.insurance.InsuranceModule_GetViewModelFactory;
import ba.huhu.android.insurance.InsuranceViewModel;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivityComponent;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.pokop.PokopActivity;
import ba.huhu.android.pokop.PokopActivityComponent;
import ba.huhu.android.pokop.PokopActivity_MembersInjector;
import ba.huhu.android.pokop.PokopModule;
import ba.huhu.android.pokop.PokopModule_GetActivityFactory;
import ba.huhu.android.pokop.PokopModule_GetViewModelFactory;
import ba.huhu.android.pokop.PokopViewModel;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ImageLoaderFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. The nested components read these fields directly, so they must be assigned
   * before any user or activity component is created.
   */
  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<Device> deviceProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  /**
   * Holds the user-scoped bindings. Every activity component nested here reads getUserProvider and
   * userRepositoryProvider from this instance, so screens created under one user component see the
   * same user and repository.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Activity-scoped graph for BihamkActivity. It reads getUserProvider and
     * userRepositoryProvider from the enclosing user component and the app-wide providers from
     * DaggerAppComponent, so those must already be initialized when it is constructed.
     */
    private final class BihamkActivityComponentImpl implements BihamkActivityComponent {
      private final BihamkModule bihamkModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkViewModel> getViewModelProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<BihamkPackageListAdapter> getListAdapterProvider;

      /**
       * A null module fails fast in checkNotNull with a NullPointerException before any provider
       * is built.
       */
      private BihamkActivityComponentImpl(BihamkModule bihamkModule) {
        this.bihamkModule = Preconditions.checkNotNull(bihamkModule);
        // Each activity component gets its own UserActivityModule. Analytics, navigator and the
        // other activity bindings are therefore never shared between two screens.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        // Each factory keeps the provider references it is given at create time, so these lines
        // must stay in dependency order. Moving a line above the one that assigns a provider it
        // reads would pass a null provider. DoubleCheck wraps every binding so each value is built
        // at most once per component instance.
        this.getActivityProvider = DoubleCheck.provider(BihamkModule_GetActivityFactory.create(bihamkModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        // Analytics depends on the activity, the current user and the device, so one instance is
        // tied to one screen and one user session.
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        // The navigator needs the activity's FragmentManager, so fragmentManagerProvider must be
        // assigned before this line.
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        // The error converter routes through analytics and the navigator and also reaches the app
        // and user repositories, so all four must be set first.
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.getViewModelProvider = DoubleCheck.provider(BihamkModule_GetViewModelFactory.create(bihamkModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        this.imageLoaderProvider = DoubleCheck.provider(UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
        // The adapter gets the same memoized view model that injectBihamkActivity hands to the
        // activity, so the list and the screen share one state object.
        this.getListAdapterProvider = DoubleCheck.provider(BihamkModule_GetListAdapterFactory.create(bihamkModule, getViewModelProvider, imageLoaderProvider));
      }

      @Override
      public void inject(BihamkActivity activity) {
        // Fills the fields in place on the given activity. The returned instance is not needed by
        // callers.
        injectBihamkActivity(activity);
      }

      private BihamkActivity injectBihamkActivity(BihamkActivity instance) {
        // Base-class fields are injected before the screen-specific ones. Each get() returns the
        // component's memoized instance, so repeated injection reuses the same objects.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        BihamkActivity_MembersInjector.injectAdapter(instance, getListAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same graph shape as the Bihamk component, without an image loader or list adapter.
     */
    private final class InsuranceActivityComponentImpl implements InsuranceActivityComponent {
      private final InsuranceModule insuranceModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<InsuranceViewModel> getViewModelProvider;

      private void initialize() {
        // Same dependency order as the Bihamk component. Each provider must be assigned before a
        // later factory reads it.
        this.getActivityProvider = DoubleCheck.provider(InsuranceModule_GetActivityFactory.create(insuranceModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.getViewModelProvider = DoubleCheck.provider(InsuranceModule_GetViewModelFactory.create(insuranceModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
      }

      @Override
      public void inject(InsuranceActivity activity) {
        // Fills the fields in place on the given activity.
        injectInsuranceActivity(activity);
      }

      private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
        // Base-class fields are injected first, then the view model.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        InsuranceActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same activity-scoped graph as Insurance, keyed to PokopModule.
     */
    private final class PokopActivityComponentImpl implements PokopActivityComponent {
      private final PokopModule pokopModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<PokopViewModel> getViewModelProvider;

      private PokopActivityComponentImpl(PokopModule pokopModule) {
        // A null module fails fast with a NullPointerException.
        this.pokopModule = Preconditions.checkNotNull(pokopModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        // Order matters for the same reason as in the other components: factories capture the
        // provider references that exist at create time.
        this.getActivityProvider = DoubleCheck.provider(PokopModule_GetActivityFactory.create(pokopModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.getViewModelProvider = DoubleCheck.provider(PokopModule_GetViewModelFactory.create(pokopModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
      }

      @Override
      public void inject(PokopActivity activity) {
        // Fills the fields in place on the given activity.
        injectPokopActivity(activity);
      }

      private PokopActivity injectPokopActivity(PokopActivity instance) {
        // Base-class fields are injected first, then the view model.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        PokopActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Activity-scoped graph for the new-membership screen.
     */
    private final class BihamkNewMembershipComponentImpl implements BihamkNewMembershipComponent {
      private final BihamkNewMembershipModule bihamkNewMembershipModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkNewMembershipViewModel> getViewModelProvider;

      private BihamkNewMembershipComponentImpl(BihamkNewMembershipModule bihamkNewMembershipModule) {
        // A null module fails fast with a NullPointerException.
        this.bihamkNewMembershipModule = Preconditions.checkNotNull(bihamkNewMembershipModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        // Order matters for the same reason as in the other components: factories capture the
        // provider references that exist at create time.
        this.getActivityProvider = DoubleCheck.provider(BihamkNewMembershipModule_GetActivityFactory.create(bihamkNewMembershipModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // The argument order here (schedulerProvider, analyticsProvider, userRepositoryProvider,
        // userNavigatorProvider) differs from the Bihamk, Insurance and Pokop view model factories
        // and must match this factory's own create signature.
        this.getViewModelProvider = DoubleCheck.provider(BihamkNewMembershipModule_GetViewModelFactory.create(bihamkNewMembershipModule, schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider));
      }

      @Override
      public void inject(BihamkNewMembershipActivity activity) {
        // Fills the fields in place on the given activity.
        injectBihamkNewMembershipActivity(activity);
      }

      private BihamkNewMembershipActivity injectBihamkNewMembershipActivity(
          BihamkNewMembershipActivity instance) {
        // Base-class fields are injected first, then the view model.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkNewMembershipActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Activity-scoped graph for the renew-membership screen.
     */
    private final class BihamkRenewMembershipComponentImpl implements BihamkRenewMembershipComponent {
      private final BihamkRenewMembershipModule bihamkRenewMembershipModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<BihamkRenewMembershipViewModel> getViewModelProvider;

      private BihamkRenewMembershipComponentImpl(
          BihamkRenewMembershipModule bihamkRenewMembershipModule) {
        // A null module fails fast with a NullPointerException.
        this.bihamkRenewMembershipModule = Preconditions.checkNotNull(bihamkRenewMembershipModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        // Order matters for the same reason as in the other components: factories capture the
        // provider references that exist at create time.
        this.getActivityProvider = DoubleCheck.provider(BihamkRenewMembershipModule_GetActivityFactory.create(bihamkRenewMembershipModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // Uses the same argument order as the new-membership factory, which differs from the order
        // used for the other screens.
        this.getViewModelProvider = DoubleCheck.provider(BihamkRenewMembershipModule_GetViewModelFactory.create(bihamkRenewMembershipModule, schedulerProvider, analyticsProvider, userRepositoryProvider, userNavigatorProvider));
      }

      @Override
      public void inject(BihamkRenewMembershipActivity activity) {
        // Fills the fields in place on the given activity.
        injectBihamkRenewMembershipActivity(activity);
      }

      private BihamkRenewMembershipActivity injectBihamkRenewMembershipActivity(
          BihamkRenewMembershipActivity instance) {
        // Base-class fields are injected first, then the view model.
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        BihamkRenewMembershipActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
        return instance;
      }
    }

    private final class KupiKartuSectionActivityComponentImpl implements KupiKartuSectionActivityComponent {
      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;
    }
  }
}
