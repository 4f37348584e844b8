package ba.huhu.android.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedComponent;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedDialogFragment;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedDialogFragment_MembersInjector;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedModule;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedModule_ViewModelFactory;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedViewModel;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedComponent;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedDialogFragment;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedDialogFragment_MembersInjector;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedModule;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedModule_ViewModelFactory;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedViewModel;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.edit.EditActivityComponent;
import ba.huhu.android.edit.EditActivity_MembersInjector;
import ba.huhu.android.edit.EditModule;
import ba.huhu.android.edit.EditModule_EditViewModelFactory;
import ba.huhu.android.edit.EditModule_GetActivityFactory;
import ba.huhu.android.edit.EditViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.paymentMethods.addPaymentMethods.AddPaymentMethodsActivityComponent;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivityComponent;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewActivity_MembersInjector;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_GetActivityFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_PageAdapterFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory;
import ba.huhu.android.transaction_history_overview.TransactionHistoryOverviewPageAdapter;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryComponent;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule_TransactionHistoryViewModelFactory;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryViewModel;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionsHistoryFragment;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionsHistoryFragment_MembersInjector;
import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;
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
import ba.huhu.android.user.settings.profile.ProfileSettingsActivity;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivityComponent;
import ba.huhu.android.user.settings.profile.ProfileSettingsActivity_MembersInjector;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule_GetActivityFactory;
import ba.huhu.android.user.settings.profile.ProfileSettingsModule_ProfileSettingsViewModeFactory;
import ba.huhu.android.user.settings.profile.ProfileSettingsViewModel;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.validators.EmailValidator;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component tree. App-wide providers live here and are read by inner components
 * through DaggerAppComponent.this, so anything they create is shared by every user and activity
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<Clipboard> clipboardProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmailValidator> emailValidatorProvider;

  private Provider<HuHuConfig> huhuConfigProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Inner to the app component. Providers for the current user and the user repository sit here,
   * so every activity component created from one instance sees the same user.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * One instance serves one edit screen. Its cached providers live as long as this object and
     * are never shared with another screen's component.
     */
    private final class EditActivityComponentImpl implements EditActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<EditViewModel> editViewModelProvider;

      private final UserActivityModule userActivityModule;

      private final EditModule editModule;

      /**
       * Order matters: each factory keeps the provider reference it is given, so every field must
       * be assigned before a later step passes it on. Moving a step above one it depends on would
       * hand over a null reference, which fails only on the first get() call.
       */
      private void initialize() {
        // Wrapping in DoubleCheck.provider caches the first result. The activity is resolved once
        // per component instance, and every later get() returns that same object, even across
        // threads.
        this.getActivityProvider =
            DoubleCheck.provider(EditModule_GetActivityFactory.create(editModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        // Analytics is scoped to this component. It combines the activity with the user provider
        // held by the enclosing user component and the device provider held by the app component,
        // so one user session can have many analytics instances, one per activity component.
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
        // This needs both the navigator and analytics. It must stay below both assignments, or it
        // would capture nulls.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        // The cached navigator, user provider and analytics are shared with everything else in
        // this component. The view model therefore sees the same instances the base activity
        // fields receive.
        this.editViewModelProvider =
            DoubleCheck.provider(
                EditModule_EditViewModelFactory.create(
                    editModule,
                    userNavigatorProvider,
                    DaggerAppComponent.this.schedulerProvider,
                    userRepositoryProvider,
                    DaggerAppComponent.this.emailValidatorProvider,
                    getUserProvider,
                    analyticsProvider));
      }

      @Override
      public void inject(final EditActivity activity) {
        injectEditActivity(activity);
      }

      /**
       * Base activity fields are filled first, then the screen's own view model. Each get()
       * returns the cached object, so injecting the same activity twice gives it the same
       * instances again.
       */
      private EditActivity injectEditActivity(final EditActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        EditActivity_MembersInjector.injectViewModel(instance, editViewModelProvider.get());
        return instance;
      }
    }

    private final class AddPaymentMethodsActivityComponentImpl
        implements AddPaymentMethodsActivityComponent {
      private Provider<Activity> activityProvider;
    }

    /**
     * Builds the profile settings screen graph. Unlike the edit screen, it also provides an image
     * loader, which depends only on the user.
     */
    private final class ProfileSettingsActivityComponentImpl
        implements ProfileSettingsActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<ProfileSettingsViewModel> profileSettingsViewModeProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private final UserActivityModule userActivityModule;

      private final ProfileSettingsModule profileSettingsModule;

      /**
       * A null module is rejected here with a NullPointerException, before any provider captures
       * it.
       */
      private ProfileSettingsActivityComponentImpl(ProfileSettingsModule profileSettingsModule) {
        this.profileSettingsModule = Preconditions.checkNotNull(profileSettingsModule);
        // A fresh UserActivityModule is built here rather than passed in. Two components therefore
        // never share one module, and the caller cannot supply a different one.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Same order as the other activity components: the activity, then analytics and the fragment
       * manager, then the navigator, then the objects that consume the navigator. Each step reads
       * only fields assigned above it.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                ProfileSettingsModule_GetActivityFactory.create(profileSettingsModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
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
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        this.profileSettingsViewModeProvider =
            DoubleCheck.provider(
                ProfileSettingsModule_ProfileSettingsViewModeFactory.create(
                    profileSettingsModule,
                    DaggerAppComponent.this.schedulerProvider,
                    userRepositoryProvider,
                    userNavigatorProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.huhuConfigProvider));
        // Needs only the user provider and the module, so its position within this method does not
        // matter.
        this.imageLoaderProvider =
            DoubleCheck.provider(
                UserActivityModule_ImageLoaderFactory.create(userActivityModule, getUserProvider));
      }
      
      @Override
      public void inject(final ProfileSettingsActivity activity) {
        injectProfileSettingsActivity(activity);
      }
      
      /**
       * The view model and the image loader are injected after the base activity fields. Both come
       * from providers cached in this component.
       */
      private ProfileSettingsActivity injectProfileSettingsActivity(
          final ProfileSettingsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        ProfileSettingsActivity_MembersInjector.injectViewModel(
            instance, profileSettingsViewModeProvider.get());
        ProfileSettingsActivity_MembersInjector.injectImageLoader(
            instance, imageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * This component is also the parent of the dialog and list components below. They reach its
     * analytics, navigator and user providers as an inner class.
     */
    private final class TransactionHistoryOverviewActivityComponentImpl
        implements TransactionHistoryOverviewActivityComponent {
      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider transactionHistoryOverviewViewModelProvider;

      private Provider<TransactionHistoryOverviewPageAdapter> pageAdapterProvider;

      private final UserActivityModule userActivityModule;

      private final TransactionHistoryOverviewModule transactionHistoryOverviewModule;

      /**
       * A null module fails fast with a NullPointerException, before initialize() runs.
       */
      private TransactionHistoryOverviewActivityComponentImpl(
          TransactionHistoryOverviewModule transactionHistoryOverviewModule) {
        this.transactionHistoryOverviewModule =
            Preconditions.checkNotNull(transactionHistoryOverviewModule);
        // The module is created locally, exactly as in the profile settings component.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The same chain as the other activity components, followed by the overview view model and
       * the page adapter.
       */
      private void initialize() {
        this.getActivityProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_GetActivityFactory.create(
                    transactionHistoryOverviewModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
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
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        this.transactionHistoryOverviewViewModelProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_TransactionHistoryOverviewViewModelFactory.create(
                    transactionHistoryOverviewModule,
                    userRepositoryProvider,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider));
        // Depends only on the module, so it could sit anywhere within this method.
        this.pageAdapterProvider =
            DoubleCheck.provider(
                TransactionHistoryOverviewModule_PageAdapterFactory.create(
                    transactionHistoryOverviewModule));
      }
      
      @Override
      public void inject(final TransactionHistoryOverviewActivity activity) {
        injectTransactionHistoryOverviewActivity(activity);
      }
      
      /**
       * Each call builds a new child component, and with it a new cached view model. Two dialogs
       * created through separate calls do not share state.
       */
      @Override
      public TransactionApprovedComponent createComponent(
          TransactionApprovedModule module) {
        return new TransactionApprovedComponentImpl(module);
      }
      
      @Override
      public TransactionDeclinedComponent createComponent(
          TransactionDeclinedModule module) {
        return new TransactionDeclinedComponentImpl(module);
      }
      
      @Override
      public TransactionHistoryComponent createComponent(
          TransactionHistoryModule module) {
        return new TransactionHistoryComponentImpl(module);
      }

      /**
       * The base activity fields come first, then the overview view model and the page adapter
       * from this component's caches.
       */
      private TransactionHistoryOverviewActivity injectTransactionHistoryOverviewActivity(
          final TransactionHistoryOverviewActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        TransactionHistoryOverviewActivity_MembersInjector.injectViewModel(
            instance, transactionHistoryOverviewViewModelProvider.get());
        TransactionHistoryOverviewActivity_MembersInjector.injectAdapter(
            instance, pageAdapterProvider.get());
        return instance;
      }
      
      /**
       * A child of the overview component. Its view model reuses the parent's analytics instance
       * and the app-wide scheduler provider.
       */
      private final class TransactionApprovedComponentImpl
          implements TransactionApprovedComponent {
        private Provider<TransactionApprovedViewModel> viewModelProvider;

        private final TransactionApprovedModule transactionApprovedModule;

        private TransactionApprovedComponentImpl(
            TransactionApprovedModule transactionApprovedModule) {
          this.transactionApprovedModule = Preconditions.checkNotNull(transactionApprovedModule);
          initialize();
        }

        /**
         * The view model is cached for the life of this child, so re-injecting a fragment with the
         * same component returns the same view model.
         */
        private void initialize() {
          this.viewModelProvider =
              DoubleCheck.provider(
                  TransactionApprovedModule_ViewModelFactory.create(
                      transactionApprovedModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider));
        }
        
        @Override
        public void inject(final TransactionApprovedDialogFragment fragment) {
          injectTransactionApprovedDialogFragment(fragment);
        }
        
        private TransactionApprovedDialogFragment injectTransactionApprovedDialogFragment(
            final TransactionApprovedDialogFragment instance) {
          TransactionApprovedDialogFragment_MembersInjector.injectViewModel(
              instance, viewModelProvider.get());
          return instance;
        }
      }
      
      /**
       * Mirrors the approved-dialog component, with its own module and view model type.
       */
      private final class TransactionDeclinedComponentImpl
          implements TransactionDeclinedComponent {
        private Provider<TransactionDeclinedViewModel> viewModelProvider;

        private final TransactionDeclinedModule transactionDeclinedModule;

        private TransactionDeclinedComponentImpl(
            TransactionDeclinedModule transactionDeclinedModule) {
          this.transactionDeclinedModule = Preconditions.checkNotNull(transactionDeclinedModule);
          initialize();
        }

        private void initialize() {
          this.viewModelProvider =
              DoubleCheck.provider(
                  TransactionDeclinedModule_ViewModelFactory.create(
                      transactionDeclinedModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider));
        }
        
        @Override
        public void inject(final TransactionDeclinedDialogFragment fragment) {
          injectTransactionDeclinedDialogFragment(fragment);
        }
        
        private TransactionDeclinedDialogFragment injectTransactionDeclinedDialogFragment(
            final TransactionDeclinedDialogFragment instance) {
          TransactionDeclinedDialogFragment_MembersInjector.injectViewModel(
              instance, viewModelProvider.get());
          return instance;
        }
      }
      
      /**
       * Child for the transaction list fragment. It takes the user repository, navigator and
       * analytics from its parents and the clipboard from the app component.
       */
      private final class TransactionHistoryComponentImpl
          implements TransactionHistoryComponent {
        private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

        private Provider<NewTransactionHistoryOverviewRecyclerAdapter> newTransactionHistoryOverviewRecyclerAdapterProvider;

        private final TransactionHistoryModule transactionHistoryModule;

        private TransactionHistoryComponentImpl(
            TransactionHistoryModule transactionHistoryModule) {
          this.transactionHistoryModule = Preconditions.checkNotNull(transactionHistoryModule);
          initialize();
        }

        /**
         * The view model must be assigned before the adapter, because the adapter's factory
         * captures its provider.
         */
        private void initialize() {
          this.transactionHistoryViewModelProvider =
              DoubleCheck.provider(
                  TransactionHistoryModule_TransactionHistoryViewModelFactory.create(
                      transactionHistoryModule,
                      DaggerAppComponent.this.schedulerProvider,
                      userRepositoryProvider,
                      analyticsProvider,
                      userNavigatorProvider,
                      DaggerAppComponent.this.clipboardProvider));
          // Built after the view model provider, which it captures. Both are cached per component,
          // so the adapter and the fragment's view model field end up holding the same view model
          // instance.
          this.newTransactionHistoryOverviewRecyclerAdapterProvider =
              DoubleCheck.provider(
                  TransactionHistoryModule_NewTransactionHistoryOverviewRecyclerAdapterFactory.create(
                      transactionHistoryModule, transactionHistoryViewModelProvider));
        }
        
        @Override
        public void inject(final TransactionsHistoryFragment fragment) {
          injectTransactionsHistoryFragment(fragment);
        }
        
        /**
         * The adapter is injected before the view model. Because both providers are cached, the
         * order does not change which instances the fragment receives.
         */
        private TransactionsHistoryFragment injectTransactionsHistoryFragment(
            final TransactionsHistoryFragment instance) {
          TransactionsHistoryFragment_MembersInjector.injectNewTransactionHistoryOverviewRecyclerAdapter(
              instance, newTransactionHistoryOverviewRecyclerAdapterProvider.get());
          // The view model comes from the same cached provider that the adapter was built from, so
          // the fragment and its adapter share one view model.
          TransactionsHistoryFragment_MembersInjector.injectViewModel(
              instance, transactionHistoryViewModelProvider.get());
          return instance;
        }
      }
    }
  }
}
