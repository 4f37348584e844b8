package ba.huhu.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.introduction.IntroductionActivity;
import ba.huhu.android.introduction.IntroductionActivityComponent;
import ba.huhu.android.introduction.IntroductionModule;
import ba.huhu.android.introduction.IntroductionModule_GetActivityFactory;
import ba.huhu.android.introduction.IntroductionModule_IntroductionPageViewAdapterFactory;
import ba.huhu.android.introduction.IntroductionModule_IntroductionViewModelFactory;
import ba.huhu.android.introduction.IntroductionPageViewAdapter;
import ba.huhu.android.introduction.IntroductionViewModel;
import ba.huhu.android.kupi_kartu.KupiKartuActivity;
import ba.huhu.android.kupi_kartu.KupiKartuActivityComponent;
import ba.huhu.android.kupi_kartu.KupiKartuActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.KupiKartuModule;
import ba.huhu.android.kupi_kartu.KupiKartuModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuSectionAdapterFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuUpcomingAdapterFactory;
import ba.huhu.android.kupi_kartu.KupiKartuModule_KupiKartuViewModelFactory;
import ba.huhu.android.kupi_kartu.KupiKartuUpcomingAdapter;
import ba.huhu.android.kupi_kartu.KupiKartuViewModel;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivityComponent;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory;
import ba.huhu.android.kupi_kartu.prepare_order.KupiKartuPrepareOrderViewModel;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivityComponent;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionActivity_MembersInjector;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionAdapter;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_GetActivityFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionModule_KupiKartuViewModelFactory;
import ba.huhu.android.kupi_kartu.section.KupiKartuSectionViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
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
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Application-wide providers are held here and reached by the nested
 * components through DaggerAppComponent.this, so every activity component shares the same device,
 * object mapper, app repository, scheduler, RxBus and language provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Device> deviceProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * Component for a signed-in user. Its user and user repository providers are shared by every
   * activity component nested inside it, so all activities created under one UserComponentImpl see
   * the same user and repository.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Activity component for the introduction screen. Each instance builds its own graph, so
     * nothing created here is shared with another activity or another instance of this component.
     */
    private final class IntroductionActivityComponentImpl implements IntroductionActivityComponent {
      private final IntroductionModule introductionModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<IntroductionPageViewAdapter> introductionPageViewAdapterProvider;

      private Provider<IntroductionViewModel> introductionViewModelProvider;

      private IntroductionActivityComponentImpl(IntroductionModule introductionModule) {
        // A null module fails here with a NullPointerException from Preconditions, before any
        // provider is built.
        this.introductionModule = Preconditions.checkNotNull(introductionModule);
        // A fresh UserActivityModule per component keeps activity-bound objects such as the
        // fragment manager and navigator tied to this one activity.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The order of the assignments in this method matters. Each factory captures the provider
        // objects passed to create(), so a provider must be assigned before any later line passes
        // it in. Moving a line above one of its inputs would pass null into the factory.
        this.getActivityProvider =
            DoubleCheck.provider(IntroductionModule_GetActivityFactory.create(introductionModule));

        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));

        // Analytics needs the activity, the current user and the device, so it comes after
        // activityProvider and draws on both enclosing components.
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

        // The navigator needs analytics and the fragment manager, so both must already be
        // assigned.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    UserComponentImpl.this.getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));

        // Depends on the navigator and analytics above, plus the app and user repositories from
        // the enclosing components.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    UserComponentImpl.this.userRepositoryProvider));

        this.introductionPageViewAdapterProvider =
            DoubleCheck.provider(
                IntroductionModule_IntroductionPageViewAdapterFactory.create(introductionModule));

        // Only the scheduler, the analytics and the module feed the view model; it is created on
        // first get(), not here.
        this.introductionViewModelProvider =
            DoubleCheck.provider(
                IntroductionModule_IntroductionViewModelFactory.create(
                    introductionModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider));
      }

      @Override
      public void inject(IntroductionActivity activity) {
        injectIntroductionActivity(activity);
      }
    }

    /**
     * Activity component for the ticket purchase screen. It adds resources, string lookup, a view
     * model and two adapters on top of the shared activity bindings.
     */
    private final class KupiKartuActivityComponentImpl implements KupiKartuActivityComponent {
      private final KupiKartuModule kupiKartuModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuViewModel> kupiKartuViewModelProvider;

      private Provider<KupiKartuUpcomingAdapter> kupiKartuUpcomingAdapterProvider;

      private Provider<ba.huhu.android.kupi_kartu.KupiKartuSectionAdapter> kupiKartuSectionAdapterProvider;

      private KupiKartuActivityComponentImpl(KupiKartuModule kupiKartuModule) {
        // A null module fails immediately with a NullPointerException.
        this.kupiKartuModule = Preconditions.checkNotNull(kupiKartuModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Assignment order follows the dependencies: activity, then analytics, fragment manager,
        // navigator, error converter, resources, strings, view model, then the adapters.
        this.getActivityProvider =
            DoubleCheck.provider(KupiKartuModule_GetActivityFactory.create(kupiKartuModule));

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

        // Resources are taken from the activity binding, so they reflect that activity's
        // configuration.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));

        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));

        // The view model must be assigned before the two adapters below, which both receive this
        // provider.
        this.kupiKartuViewModelProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuViewModelFactory.create(
                    kupiKartuModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));

        // Both adapters receive the same memoized provider, so they and the activity end up
        // holding one shared view model instance.
        this.kupiKartuUpcomingAdapterProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuUpcomingAdapterFactory.create(
                    kupiKartuModule, kupiKartuViewModelProvider));

        this.kupiKartuSectionAdapterProvider =
            DoubleCheck.provider(
                KupiKartuModule_KupiKartuSectionAdapterFactory.create(
                    kupiKartuModule, kupiKartuViewModelProvider));
      }

      @Override
      public void inject(KupiKartuActivity activity) {
        injectKupiKartuActivity(activity);
      }

      /**
       * Base class fields are set first, then the subclass fields. Each get() builds its object on
       * first use, so the first injection triggers the whole dependency chain.
       */
      private KupiKartuActivity injectKupiKartuActivity(KupiKartuActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuActivity_MembersInjector.injectViewModel(activity, kupiKartuViewModelProvider.get());
        KupiKartuActivity_MembersInjector.injectKupiKartuUpcomingAdapter(
            activity, kupiKartuUpcomingAdapterProvider.get());
        KupiKartuActivity_MembersInjector.injectKupiKartuSectionAdapter(
            activity, kupiKartuSectionAdapterProvider.get());
        return activity;
      }
    }

    /**
     * Activity component for the section screen. It mirrors the purchase component but has a
     * single adapter. Despite the field names, it binds a KupiKartuSectionViewModel and a
     * KupiKartuSectionAdapter.
     */
    private final class KupiKartuSectionActivityComponentImpl
        implements KupiKartuSectionActivityComponent {
      private final KupiKartuSectionModule kupiKartuSectionModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuSectionViewModel> kupiKartuViewModelProvider;

      private Provider<KupiKartuSectionAdapter> kupiKartuUpcomingAdapterProvider;

      private KupiKartuSectionActivityComponentImpl(
          KupiKartuSectionModule kupiKartuSectionModule) {
        // A null module fails immediately with a NullPointerException.
        this.kupiKartuSectionModule = Preconditions.checkNotNull(kupiKartuSectionModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The same dependency order applies here: a provider must be assigned before any factory
        // that takes it as an input.
        this.getActivityProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_GetActivityFactory.create(kupiKartuSectionModule));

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

        // This must precede the adapter provider below, which is built from it. The adapter and
        // the activity then share one view model instance.
        this.kupiKartuViewModelProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_KupiKartuViewModelFactory.create(
                    kupiKartuSectionModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));

        this.kupiKartuUpcomingAdapterProvider =
            DoubleCheck.provider(
                KupiKartuSectionModule_KupiKartuUpcomingAdapterFactory.create(
                    kupiKartuSectionModule, kupiKartuViewModelProvider));
      }

      @Override
      public void inject(KupiKartuSectionActivity activity) {
        injectKupiKartuSectionActivity(activity);
      }

      /**
       * Base activity fields are injected before the section-specific view model and adapter.
       */
      private KupiKartuSectionActivity injectKupiKartuSectionActivity(
          KupiKartuSectionActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuSectionActivity_MembersInjector.injectViewModel(
            activity, kupiKartuViewModelProvider.get());
        KupiKartuSectionActivity_MembersInjector.injectAdapter(
            activity, kupiKartuUpcomingAdapterProvider.get());
        return activity;
      }
    }

    /**
     * Activity component for preparing an order. It has the shared activity bindings plus one view
     * model and no adapters.
     */
    private final class KupiKartuPrepareOrderActivityComponentImpl
        implements KupiKartuPrepareOrderActivityComponent {
      private final KupiKartuPrepareOrderModule kupiKartuPrepareOrderModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<KupiKartuPrepareOrderViewModel> kupiKartuPrepareOrderViewModelProvider;

      private KupiKartuPrepareOrderActivityComponentImpl(
          KupiKartuPrepareOrderModule kupiKartuPrepareOrderModule) {
        // A null module fails immediately with a NullPointerException.
        this.kupiKartuPrepareOrderModule = Preconditions.checkNotNull(kupiKartuPrepareOrderModule);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The same dependency order applies as in the other activity components.
        this.getActivityProvider =
            DoubleCheck.provider(
                KupiKartuPrepareOrderModule_GetActivityFactory.create(kupiKartuPrepareOrderModule));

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

        // The view model needs the navigator, analytics and string provider already assigned
        // above, plus the app-level scheduler and app repository.
        this.kupiKartuPrepareOrderViewModelProvider =
            DoubleCheck.provider(
                KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory.create(
                    kupiKartuPrepareOrderModule,
                    DaggerAppComponent.this.schedulerProvider,
                    UserComponentImpl.this.userRepositoryProvider,
                    userNavigatorProvider,
                    analyticsProvider,
                    stringResourceProvider,
                    DaggerAppComponent.this.appRepositoryProvider));
      }

      @Override
      public void inject(KupiKartuPrepareOrderActivity activity) {
        injectKupiKartuPrepareOrderActivity(activity);
      }

      /**
       * Base activity fields are set first, then the view model. Repeated calls reuse the memoized
       * instances.
       */
      private KupiKartuPrepareOrderActivity injectKupiKartuPrepareOrderActivity(
          KupiKartuPrepareOrderActivity activity) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            activity, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            activity, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            activity, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            activity, DaggerAppComponent.this.languageProvider.get());
        KupiKartuPrepareOrderActivity_MembersInjector.injectViewModel(
            activity, kupiKartuPrepareOrderViewModelProvider.get());
        return activity;
      }
    }
  }
}
