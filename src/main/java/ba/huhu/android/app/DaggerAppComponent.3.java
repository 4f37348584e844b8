package ba.huhu.android.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.ep.EPActivity;
import ba.huhu.android.ep.EPActivityComponent;
import ba.huhu.android.ep.EPActivity_MembersInjector;
import ba.huhu.android.ep.EPModule;
import ba.huhu.android.ep.EPModule_GetActivityFactory;
import ba.huhu.android.ep.EPModule_GetViewModelFactory;
import ba.huhu.android.ep.EPViewModel;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivityComponent;
import ba.huhu.android.ep.loyalty.EPLoyaltyActivity_MembersInjector;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule_GetActivityFactory;
import ba.huhu.android.ep.loyalty.EPLoyaltyModule_GetViewModelFactory;
import ba.huhu.android.ep.loyalty.EPLoyaltyViewModel;
import ba.huhu.android.ep.newContract.AddEPContractActivity;
import ba.huhu.android.ep.newContract.AddEPContractActivityComponent;
import ba.huhu.android.ep.newContract.AddEPContractActivity_MembersInjector;
import ba.huhu.android.ep.newContract.AddEPContractModule;
import ba.huhu.android.ep.newContract.AddEPContractModule_GetActivityFactory;
import ba.huhu.android.ep.newContract.AddEPContractModule_GetViewModelFactory;
import ba.huhu.android.ep.newContract.AddEPContractViewModel;
import ba.huhu.android.ep.payBill.PayBillActivity;
import ba.huhu.android.ep.payBill.PayBillActivityComponent;
import ba.huhu.android.ep.payBill.PayBillActivity_MembersInjector;
import ba.huhu.android.ep.payBill.PayBillModule;
import ba.huhu.android.ep.payBill.PayBillModule_GetActivityFactory;
import ba.huhu.android.ep.payBill.PayBillModule_GetViewModelFactory;
import ba.huhu.android.ep.payBill.PayBillViewModel;
import ba.huhu.android.insurance.InsuranceActivityComponent;
import ba.huhu.android.insurance.InsuranceModule;
import ba.huhu.android.insurance.InsuranceViewModel;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivityComponent;
import ba.huhu.android.insurance.insurance_data.InsuranceDataActivity_MembersInjector;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule_GetActivityFactory;
import ba.huhu.android.insurance.insurance_data.InsuranceDataModule_GetViewModelFactory;
import ba.huhu.android.insurance.insurance_data.InsuranceDataViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-wired dependency graph. Every child component reads the six app-level providers below
 * through DaggerAppComponent.this, so they must be assigned before any child component is built.
 * Otherwise a child captures a null provider and fails only when that binding is first requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Per-user scope nested inside the app component. Each activity component uses getUserProvider
   * and userRepositoryProvider from here, so both must be set before any activity component is
   * constructed.
   */
  private final class UserComponentImpl  implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

      /**
       * Activity-scoped graph for EPLoyaltyActivity. Each instance owns its own UserActivityModule
       * and its own DoubleCheck providers, so Analytics, UserNavigator and the other activity
       * bindings are shared within one activity and never across activities.
       */
      private final class EPLoyaltyActivityComponentImpl
              implements EPLoyaltyActivityComponent {
          private Provider<Activity> activityProvider;

          private Provider<Analytics> analyticsProvider;

          private Provider<FragmentManager> fragmentManagerProvider;

          private Provider<AppCompatActivity> getActivityProvider;

          private Provider<EPLoyaltyViewModel> getViewModelProvider;

          private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

          private Provider<UserNavigator> userNavigatorProvider;

          private final EPLoyaltyModule ePLoyaltyModule;

          private final UserActivityModule userActivityModule;

          /**
           * A null module fails here through checkNotNull, not later inside a factory.
           * UserActivityModule is created fresh rather than passed in, so its bindings cannot be
           * swapped per activity through this constructor.
           */
          private EPLoyaltyActivityComponentImpl(EPLoyaltyModule module) {
              this.ePLoyaltyModule = Preconditions.checkNotNull(module);
              this.userActivityModule = new UserActivityModule();
              initialize();
          }

          /**
           * Order matters. Each provider is handed to later factories as a reference at creation
           * time, so it must be assigned before the line that passes it on. Moving a line above
           * its dependency passes null into that factory. The chain is getActivity, then activity
           * and fragmentManager, then analytics, then userNavigator, then the converter.
           */
          private void initialize() {
              // Every binding is wrapped in DoubleCheck, so each is built at most once per
              // component and then cached, even when several consumers ask for it.
              this.getActivityProvider =
                      DoubleCheck.provider(
                              EPLoyaltyModule_GetActivityFactory.create(ePLoyaltyModule));
              this.activityProvider =
                      DoubleCheck.provider(
                              UserActivityModule_ActivityFactory.create(
                                      userActivityModule, getActivityProvider));
              // Analytics depends on the current user and device as well as the activity. A user
              // component must therefore exist, with getUserProvider set, before analytics can be
              // resolved.
              this.analyticsProvider =
                      DoubleCheck.provider(
                              UserActivityModule_AnalyticsFactory.create(
                                      userActivityModule,
                                      activityProvider,
                                      getUserProvider,
                                      DaggerAppComponent.this.deviceProvider));
              this.fragmentManagerProvider =
                      DoubleCheck.provider(
                              UserActivityModule_FragmentManagerFactory.create(
                                      userActivityModule, getActivityProvider));
              // The navigator reuses the same cached analytics and fragmentManager instances this
              // component holds, so the view model and the activity see one shared navigator
              // state.
              this.userNavigatorProvider =
                      DoubleCheck.provider(
                              UserActivityModule_UserNavigatorFactory.create(
                                      userActivityModule,
                                      getActivityProvider,
                                      getUserProvider,
                                      analyticsProvider,
                                      DaggerAppComponent.this.objectMapperProvider,
                                      fragmentManagerProvider));
              // The converter needs both app-level and user-level repositories in addition to the
              // navigator. It can therefore be resolved only inside a user scope.
              this.statusMessageThrowableConverterProvider =
                      DoubleCheck.provider(
                              UserActivityModule_StatusMessageThrowableConverterFactory
                                      .create(
                                              userActivityModule,
                                              analyticsProvider,
                                              userNavigatorProvider,
                                              DaggerAppComponent.this.appRepositoryProvider,
                                              userRepositoryProvider));
              // The loyalty view model gets only schedulers and analytics, with no navigator or
              // user repository, unlike the PayBill and EP view models.
              this.getViewModelProvider =
                      DoubleCheck.provider(
                              EPLoyaltyModule_GetViewModelFactory.create(
                                      ePLoyaltyModule,
                                      DaggerAppComponent.this.schedulerProvider,
                                      analyticsProvider));
          }

          @Override
          public void inject(EPLoyaltyActivity activity) {
              injectEPLoyaltyActivity(activity);
          }

          /**
           * Base-class fields are injected before the subclass view model, so BaseActivity members
           * are already set when the view model is assigned. Each get() on a DoubleCheck provider
           * returns the cached instance after the first call.
           */
          private EPLoyaltyActivity injectEPLoyaltyActivity(EPLoyaltyActivity instance) {
              BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                      instance, statusMessageThrowableConverterProvider.get());
              BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
              BaseActivity_MembersInjector.injectSchedulerProvider(
                      instance, DaggerAppComponent.this.schedulerProvider.get());
              BaseActivity_MembersInjector.injectLanguageProvider(
                      instance, DaggerAppComponent.this.languageProvider.get());

              EPLoyaltyActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
              return instance;
          }
      }

      /**
       * Same layout as the loyalty component. Here the view model also receives userNavigator and
       * userRepository, and the activity gets the navigator as a field.
       */
      private final class PayBillActivityComponentImpl
              implements PayBillActivityComponent {
          private Provider<Activity> activityProvider;

          private Provider<Analytics> analyticsProvider;

          private Provider<FragmentManager> fragmentManagerProvider;

          private Provider<AppCompatActivity> getActivityProvider;

          private Provider<PayBillViewModel> getViewModelProvider;

          private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

          private Provider<UserNavigator> userNavigatorProvider;

          private final PayBillModule payBillModule;

          private final UserActivityModule userActivityModule;

          private PayBillActivityComponentImpl(PayBillModule module) {
              this.payBillModule = Preconditions.checkNotNull(module);
              this.userActivityModule = new UserActivityModule();
              initialize();
          }

          private void initialize() {
              this.getActivityProvider =
                      DoubleCheck.provider(
                              PayBillModule_GetActivityFactory.create(payBillModule));
              this.activityProvider =
                      DoubleCheck.provider(
                              UserActivityModule_ActivityFactory.create(
                                      userActivityModule, getActivityProvider));
              this.analyticsProvider =
                      DoubleCheck.provider(
                              UserActivityModule_AnalyticsFactory.create(
                                      userActivityModule,
                                      activityProvider,
                                      getUserProvider,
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
                                      getUserProvider,
                                      analyticsProvider,
                                      DaggerAppComponent.this.objectMapperProvider,
                                      fragmentManagerProvider));
              this.statusMessageThrowableConverterProvider =
                      DoubleCheck.provider(
                              UserActivityModule_StatusMessageThrowableConverterFactory
                                      .create(
                                              userActivityModule,
                                              analyticsProvider,
                                              userNavigatorProvider,
                                              DaggerAppComponent.this.appRepositoryProvider,
                                              userRepositoryProvider));
              // The argument order must match the factory's create signature: module, schedulers,
              // analytics, navigator, repository. Swapping two providers of the same generic shape
              // compiles only when their types match, so keep the order aligned.
              this.getViewModelProvider =
                      DoubleCheck.provider(
                              PayBillModule_GetViewModelFactory.create(
                                      payBillModule,
                                      DaggerAppComponent.this.schedulerProvider,
                                      analyticsProvider,
                                      userNavigatorProvider,
                                      userRepositoryProvider));
          }

          @Override
          public void inject(PayBillActivity activity) {
              injectPayBillActivity(activity);
          }

          private PayBillActivity injectPayBillActivity(PayBillActivity instance) {
              BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                      instance, statusMessageThrowableConverterProvider.get());
              BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
              BaseActivity_MembersInjector.injectSchedulerProvider(
                      instance, DaggerAppComponent.this.schedulerProvider.get());
              BaseActivity_MembersInjector.injectLanguageProvider(
                      instance, DaggerAppComponent.this.languageProvider.get());

              // The view model and the injected navigator come from the same DoubleCheck provider,
              // so both hold the identical UserNavigator instance.
              PayBillActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
              PayBillActivity_MembersInjector.injectNavigator(instance, userNavigatorProvider.get());
              return instance;
          }
      }

      /**
       * Activity-scoped graph for AddEPContractActivity, wired the same way as its siblings. Its
       * view model takes a user repository but no navigator.
       */
      private final class AddEPContractActivityComponentImpl
              implements AddEPContractActivityComponent {
          private Provider<Activity> activityProvider;

          private Provider<Analytics> analyticsProvider;

          private Provider<FragmentManager> fragmentManagerProvider;

          private Provider<AppCompatActivity> getActivityProvider;

          private Provider<AddEPContractViewModel> getViewModelProvider;

          private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

          private Provider<UserNavigator> userNavigatorProvider;

          private final AddEPContractModule addEPContractModule;

          private final UserActivityModule userActivityModule;

          private AddEPContractActivityComponentImpl(AddEPContractModule module) {
              this.addEPContractModule = Preconditions.checkNotNull(module);
              this.userActivityModule = new UserActivityModule();
              initialize();
          }

          private void initialize() {
              this.getActivityProvider =
                      DoubleCheck.provider(
                              AddEPContractModule_GetActivityFactory.create(addEPContractModule));
              this.activityProvider =
                      DoubleCheck.provider(
                              UserActivityModule_ActivityFactory.create(
                                      userActivityModule, getActivityProvider));
              this.analyticsProvider =
                      DoubleCheck.provider(
                              UserActivityModule_AnalyticsFactory.create(
                                      userActivityModule,
                                      activityProvider,
                                      getUserProvider,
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
                                      getUserProvider,
                                      analyticsProvider,
                                      DaggerAppComponent.this.objectMapperProvider,
                                      fragmentManagerProvider));
              this.statusMessageThrowableConverterProvider =
                      DoubleCheck.provider(
                              UserActivityModule_StatusMessageThrowableConverterFactory
                                      .create(
                                              userActivityModule,
                                              analyticsProvider,
                                              userNavigatorProvider,
                                              DaggerAppComponent.this.appRepositoryProvider,
                                              userRepositoryProvider));
              // Here the user repository comes after analytics. The order follows this factory's
              // own signature, not the other view-model factories.
              this.getViewModelProvider =
                      DoubleCheck.provider(
                              AddEPContractModule_GetViewModelFactory.create(
                                      addEPContractModule,
                                      DaggerAppComponent.this.schedulerProvider,
                                      analyticsProvider, userRepositoryProvider));
          }

          @Override
          public void inject(AddEPContractActivity activity) {
              injectAddEPContractActivity(activity);
          }

          private AddEPContractActivity injectAddEPContractActivity(AddEPContractActivity instance) {
              BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                      instance, statusMessageThrowableConverterProvider.get());
              BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
              BaseActivity_MembersInjector.injectSchedulerProvider(
                      instance, DaggerAppComponent.this.schedulerProvider.get());
              BaseActivity_MembersInjector.injectLanguageProvider(
                      instance, DaggerAppComponent.this.languageProvider.get());

              // In this component the navigator is injected before the view model, which is the
              // reverse of PayBill. The two are independent, because both providers are already
              // built in initialize.
              AddEPContractActivity_MembersInjector.injectUserNavigator(instance, userNavigatorProvider.get());
              AddEPContractActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
              return instance;
          }
      }

        /**
         * Activity-scoped graph for EPActivity. The view model gets the navigator and repository,
         * but the activity receives only the view model as a field.
         */
        private final class EPActivityComponentImpl
                implements EPActivityComponent {
            private Provider<Activity> activityProvider;

            private Provider<Analytics> analyticsProvider;

            private Provider<FragmentManager> fragmentManagerProvider;

            private Provider<AppCompatActivity> getActivityProvider;

            private Provider<EPViewModel> getViewModelProvider;

            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

            private Provider<UserNavigator> userNavigatorProvider;

            private final EPModule ePModule;

            private final UserActivityModule userActivityModule;

            private EPActivityComponentImpl(EPModule module) {
                this.ePModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            /**
             * The steps follow the same order as the sibling components. getActivityProvider must
             * come first, because three later factories take it.
             */
            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(
                                EPModule_GetActivityFactory.create(ePModule));
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(
                                        userActivityModule, getActivityProvider));
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        getUserProvider,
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
                                        getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory
                                        .create(
                                                userActivityModule,
                                                analyticsProvider,
                                                userNavigatorProvider,
                                                DaggerAppComponent.this.appRepositoryProvider,
                                                userRepositoryProvider));
                this.getViewModelProvider =
                        DoubleCheck.provider(
                                EPModule_GetViewModelFactory.create(
                                        ePModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        analyticsProvider, userNavigatorProvider,
                                        userRepositoryProvider));
            }

            @Override
            public void inject(EPActivity activity) {
                injectEPActivity(activity);
            }

            private EPActivity injectEPActivity(EPActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());

                EPActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Activity-scoped graph for InsuranceDataActivity.
         */
        private final class InsuranceDataActivityComponentImpl
                implements InsuranceDataActivityComponent {
            private Provider<Activity> activityProvider;

            private Provider<Analytics> analyticsProvider;

            private Provider<FragmentManager> fragmentManagerProvider;

            private Provider<AppCompatActivity> getActivityProvider;

            private Provider<InsuranceDataViewModel> getViewModelProvider;

            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

            private Provider<UserNavigator> userNavigatorProvider;

            private final InsuranceDataModule insuranceDataModule;

            private final UserActivityModule userActivityModule;

            private InsuranceDataActivityComponentImpl(InsuranceDataModule module) {
                this.insuranceDataModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }

            private void initialize() {
                this.getActivityProvider =
                        DoubleCheck.provider(
                                InsuranceDataModule_GetActivityFactory.create(insuranceDataModule));
                this.activityProvider =
                        DoubleCheck.provider(
                                UserActivityModule_ActivityFactory.create(
                                        userActivityModule, getActivityProvider));
                this.analyticsProvider =
                        DoubleCheck.provider(
                                UserActivityModule_AnalyticsFactory.create(
                                        userActivityModule,
                                        activityProvider,
                                        getUserProvider,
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
                                        getUserProvider,
                                        analyticsProvider,
                                        DaggerAppComponent.this.objectMapperProvider,
                                        fragmentManagerProvider));
                this.statusMessageThrowableConverterProvider =
                        DoubleCheck.provider(
                                UserActivityModule_StatusMessageThrowableConverterFactory
                                        .create(
                                                userActivityModule,
                                                analyticsProvider,
                                                userNavigatorProvider,
                                                DaggerAppComponent.this.appRepositoryProvider,
                                                userRepositoryProvider));
                // This factory takes the repository before the navigator and analytics. That order
                // differs from the EP factories and must match InsuranceDataModule's create
                // signature.
                this.getViewModelProvider =
                        DoubleCheck.provider(
                                InsuranceDataModule_GetViewModelFactory.create(
                                        insuranceDataModule,
                                        DaggerAppComponent.this.schedulerProvider,
                                        userRepositoryProvider, userNavigatorProvider, analyticsProvider));
            }

            @Override
            public void inject(InsuranceDataActivity activity) {
                injectInsuranceDataActivity(activity);
            }

            private InsuranceDataActivity injectInsuranceDataActivity(InsuranceDataActivity instance) {
                BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
                        instance, statusMessageThrowableConverterProvider.get());
                BaseActivity_MembersInjector.injectRxBus(instance,  DaggerAppComponent.this.rxBusProvider.get());
                BaseActivity_MembersInjector.injectSchedulerProvider(
                        instance, DaggerAppComponent.this.schedulerProvider.get());
                BaseActivity_MembersInjector.injectLanguageProvider(
                        instance, DaggerAppComponent.this.languageProvider.get());

                InsuranceDataActivity_MembersInjector.injectViewModel(instance, getViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Activity-scoped component for the insurance screen. The constructor stores the module
         * and builds a fresh UserActivityModule in the same way as the sibling components.
         */
        private final class InsuranceActivityComponentImpl
                implements InsuranceActivityComponent {
            private Provider<Activity> activityProvider;

            private Provider<Analytics> analyticsProvider;

            private Provider<FragmentManager> fragmentManagerProvider;

            private Provider<AppCompatActivity> getActivityProvider;

            private Provider<InsuranceViewModel> getViewModelProvider;

            private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

            private Provider<UserNavigator> userNavigatorProvider;

            private final InsuranceModule insuranceModule;

            private final UserActivityModule userActivityModule;

            /**
             * The module is null-checked here. The next step runs initialize to set up the
             * provider fields declared above.
             */
            private InsuranceActivityComponentImpl(InsuranceModule module) {
                this.insuranceModule = Preconditions.checkNotNull(module);
                this.userActivityModule = new UserActivityModule();
                initialize();
            }
        }
  }
}
