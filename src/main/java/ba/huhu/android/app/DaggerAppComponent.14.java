package ba.huhu.android.app;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.android.analytics.ActivityModule_AnalyticsFactory;
import ba.huhu.android.analytics.ActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.api.ApiModule;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.config.HuHuConfigModule;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.locale.LocaleModule;
import ba.huhu.android.login.LoginActivity;
import ba.huhu.android.login.LoginActivityComponent;
import ba.huhu.android.login.LoginActivityModule;
import ba.huhu.android.login.LoginActivityModule_LoginNavigatorFactory;
import ba.huhu.android.login.LoginActivityModule_LoginViewModelFactory;
import ba.huhu.android.login.LoginActivityModule_ProvideActivityFactory;
import ba.huhu.android.login.LoginActivityModule_ProvideContextFactory;
import ba.huhu.android.login.LoginActivityModule_SignInFailureFlowSupplierFactory;
import ba.huhu.android.login.LoginActivity_MembersInjector;
import ba.huhu.android.login.LoginNavigator;
import ba.huhu.android.login.LoginViewModel;
import ba.huhu.android.login.SignInFailureFlow;
import ba.huhu.android.main.MainActivityComponent;
import ba.huhu.android.main.services.ServiceAdapter;
import ba.huhu.android.main.services.ServicesFragment;
import ba.huhu.android.main.services.ServicesFragmentComponent;
import ba.huhu.android.main.services.ServicesFragment_MembersInjector;
import ba.huhu.android.main.services.ServicesModule;
import ba.huhu.android.main.services.ServicesModule_ServiceAdapterFactory;
import ba.huhu.android.main.services.ServicesModule_ServicesViewModelFactory;
import ba.huhu.android.main.services.ServicesViewModel;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.android.splash.SplashActivity;
import ba.huhu.android.splash.SplashActivityComponent;
import ba.huhu.android.splash.SplashActivityModule;
import ba.huhu.android.splash.SplashActivityModule_ActivityFactory;
import ba.huhu.android.splash.SplashActivityModule_SplashNavigatorFactory;
import ba.huhu.android.splash.SplashActivityModule_SplashViewModelFactory;
import ba.huhu.android.splash.SplashActivity_MembersInjector;
import ba.huhu.android.splash.SplashNavigator;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.exception_handling.ExceptionHandlingModule;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessagingComponent;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.validation.ValidationModule;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that the nested component classes read directly through
 * DaggerAppComponent.this, so each nested component shares these instances rather than creating
 * its own.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private Provider<Context> provideContextProvider;

    private Provider<Device> deviceProvider;

    private HuHuConfigModule huHuConfigModule;

    private Provider<HuHuConfig> huhuConfigProvider;

    private Provider<PublicApi> publicApiProvider;

    private Provider<HuhuAppRepository> appRepositoryProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<FacebookRepository> facebookRepositoryProvider;

    private Provider<GoogleRepository> googleRepositoryProvider;

    private Provider<GoogleSignInOptions> googleSignInOptionsProvider;

    private Provider<LanguageProvider> languageProvider;



    /**
     * A per-user scope nested inside the application component; its providers can draw on both its
     * own fields and the outer component's.
     */
    private final class UserComponentImpl implements UserComponent {
        private Provider<UserRepository> userRepositoryProvider;

        private final class MainActivityComponentImpl implements MainActivityComponent {
            private Provider<UserNavigator> userNavigatorProvider;

            private Provider<Analytics> analyticsProvider;

            /**
             * Innermost scope; its factories take providers from all three enclosing levels, so
             * those enclosing fields must already be assigned when this component is created.
             */
            private final class ServicesFragmentComponentImpl implements ServicesFragmentComponent {
                private final ServicesModule servicesModule;

                private Provider<ServicesViewModel> servicesViewModelProvider;

                private Provider<ServiceAdapter> serviceAdapterProvider;

                /**
                 * A null module is rejected here, before initialize() hands it to the factories.
                 */
                private ServicesFragmentComponentImpl(ServicesModule servicesModule) {
                    this.servicesModule = Preconditions.checkNotNull(servicesModule);
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The view model comes first because the adapter factory below takes
                    // servicesViewModelProvider. Both are wrapped in DoubleCheck, so one component
                    // instance gives the same view model to the fragment and to the adapter.
                    this.servicesViewModelProvider = DoubleCheck.provider(ServicesModule_ServicesViewModelFactory
                            .create(
                                    servicesModule,
                                    DaggerAppComponent.this.schedulerProvider,
                                    MainActivityComponentImpl.this.userNavigatorProvider,
                                    UserComponentImpl.this.userRepositoryProvider,
                                    MainActivityComponentImpl.this.analyticsProvider));

                    this.serviceAdapterProvider = DoubleCheck
                            .provider(ServicesModule_ServiceAdapterFactory.create(
                                    servicesModule, servicesViewModelProvider));
                }

                @Override
                public void inject(ServicesFragment servicesFragment) {
                    injectServicesFragment(servicesFragment);
                }

                /**
                 * The view model is fetched before the adapter. Since both providers are memoized,
                 * the adapter's view model and the fragment's view model are the same object.
                 */
                private ServicesFragment injectServicesFragment(ServicesFragment instance) {
                    ServicesFragment_MembersInjector
                            .injectViewModel(instance, servicesViewModelProvider.get());
                    ServicesFragment_MembersInjector
                            .injectServiceAdapter(instance, serviceAdapterProvider.get());
                    return instance;
                }
            }

        }
    }

    /**
     * Built only from its module; nothing from the outer component is used.
     */
    private final class GuestUserFirebaseMessagingComponentImpl implements GuestUserFirebaseMessagingComponent {
        private final GuestUserFirebaseMessageModule guestUserFirebaseMessageModule;

        private Provider<NotificationMessageHandler> firebaseMessageHandlerProvider;

        private GuestUserFirebaseMessagingComponentImpl(
                GuestUserFirebaseMessageModule guestUserFirebaseMessageModule) {
            this.guestUserFirebaseMessageModule = Preconditions.checkNotNull(guestUserFirebaseMessageModule);
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Memoized, so repeated notificationMessageHandler() calls on this component return
            // one handler instance.
            this.firebaseMessageHandlerProvider = DoubleCheck.provider(GuestUserFirebaseMessageModule_FirebaseMessageHandlerFactory.create(guestUserFirebaseMessageModule));
        }

        @Override
        public NotificationMessageHandler notificationMessageHandler() {
            return firebaseMessageHandlerProvider.get();
        }
    }

    /**
     * Each instance creates its own ActivityModule and its own DoubleCheck providers.
     * Activity-level objects such as Analytics are therefore shared within one component, but not
     * across LoginActivityComponentImpl instances.
     */
    private final class LoginActivityComponentImpl implements LoginActivityComponent {
        private final ActivityModule activityModule;

        private final LoginActivityModule loginActivityModule;

        private Provider<Context> provideContextProvider;

        private Provider<AppCompatActivity> provideActivityProvider;

        private Provider<Analytics> analyticsProvider;

        private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

        private Provider<LoginNavigator> loginNavigatorProvider;

        private Provider<Function<SocialSignInRequest, SignInFailureFlow>> signInFailureFlowSupplierProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
            this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
            // Built here rather than passed in, so callers cannot supply a different
            // ActivityModule.
            this.activityModule = new ActivityModule();
            initialize();
        }

        /**
         * Order matters: each factory keeps the provider references it is given at create() time.
         * A provider used before its field is assigned would be captured as null. Here the
         * activity comes before analytics, analytics before the converter and navigator, and the
         * context before the navigator.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.provideActivityProvider = DoubleCheck.provider(LoginActivityModule_ProvideActivityFactory.create(loginActivityModule));
            this.analyticsProvider = DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(activityModule, provideActivityProvider, deviceProvider));
            this.statusMessageThrowableConverterProvider = DoubleCheck.provider(ActivityModule_StatusMessageThrowableConverterFactory.create(activityModule, analyticsProvider, provideActivityProvider));
            this.provideContextProvider = DoubleCheck.provider(LoginActivityModule_ProvideContextFactory.create(loginActivityModule));
            this.loginNavigatorProvider = DoubleCheck.provider(LoginActivityModule_LoginNavigatorFactory.create(loginActivityModule, provideContextProvider, analyticsProvider));
            this.signInFailureFlowSupplierProvider = DoubleCheck.provider(LoginActivityModule_SignInFailureFlowSupplierFactory.create(loginActivityModule, googleRepositoryProvider, facebookRepositoryProvider, schedulerProvider));
            // Created last because it depends on the navigator, analytics and sign-in failure
            // providers assigned above, plus several application-level providers.
            this.loginViewModelProvider = DoubleCheck.provider(LoginActivityModule_LoginViewModelFactory.create(loginActivityModule, schedulerProvider, loginNavigatorProvider, publicApiProvider, appRepositoryProvider, deviceProvider, analyticsProvider, signInFailureFlowSupplierProvider));
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * Base-class fields are set before LoginActivity's own. Because the providers are
         * memoized, the Analytics inside the converter and the view model is one instance per
         * component.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
            BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
            BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
            LoginActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
            // Uses the outer component's getContext() rather than this component's
            // provideContextProvider, so the activity receives the application-level context here.
            LoginActivity_MembersInjector.injectApplicationContext(instance, getContext());
            LoginActivity_MembersInjector.injectConfig(instance, huhuConfigProvider.get());
            LoginActivity_MembersInjector.injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
            return instance;
        }
    }

    /**
     * Same structure as the login component, with its own ActivityModule and memoized providers
     * per instance.
     */
    private final class SplashActivityComponentImpl implements SplashActivityComponent {
        private final ActivityModule activityModule;

        private final SplashActivityModule splashActivityModule;

        private Provider<AppCompatActivity> activityProvider;

        private Provider<Analytics> analyticsProvider;

        private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

        private Provider<SplashNavigator> splashNavigatorProvider;

        /**
         * Declared as a raw Provider. The value given to injectViewModel below is therefore
         * unchecked, which is why initialize() suppresses unchecked warnings.
         */
        private Provider splashViewModelProvider;

        private SplashActivityComponentImpl(SplashActivityModule splashActivityModule) {
            this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
            this.activityModule = new ActivityModule();
            initialize();
        }

        /**
         * As in the login component, the activity provider must be assigned before analytics, and
         * analytics before the converter and the view model, because the factories capture the
         * references they are given.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.activityProvider = DoubleCheck.provider(SplashActivityModule_ActivityFactory.create(splashActivityModule));
            this.analyticsProvider = DoubleCheck.provider(ActivityModule_AnalyticsFactory.create(activityModule, activityProvider, deviceProvider));
            this.statusMessageThrowableConverterProvider = DoubleCheck.provider(ActivityModule_StatusMessageThrowableConverterFactory.create(activityModule, analyticsProvider, activityProvider));
            this.splashNavigatorProvider = DoubleCheck.provider(SplashActivityModule_SplashNavigatorFactory.create(splashActivityModule));
            this.splashViewModelProvider = DoubleCheck.provider(SplashActivityModule_SplashViewModelFactory.create(splashActivityModule, schedulerProvider, splashNavigatorProvider, appRepositoryProvider, analyticsProvider, huhuConfigProvider));
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
            BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
            BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
            BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
            SplashActivity_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
            SplashActivity_MembersInjector.injectHuHuConfig(instance, huhuConfigProvider.get());
            return instance;
        }
    }

    /**
     * Only AppModule is required. The other modules fall back to default instances in build() when
     * not set.
     */
    public static final class Builder {
        private AppModule appModule;

        private ApiModule apiModule;

        private HuHuConfigModule huHuConfigModule;

        private LocaleModule localeModule;

        private ValidationModule validationModule;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException if appModule was never set. Defaults are filled in
         * only for modules still null, so modules passed in explicitly are kept.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (huHuConfigModule == null) {
                this.huHuConfigModule = new HuHuConfigModule();
            }
            if (localeModule == null) {
                this.localeModule = new LocaleModule();
            }
            if (validationModule == null) {
                this.validationModule = new ValidationModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * All setters reject null immediately, so a null can only reach build() as "not set".
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder huHuConfigModule(HuHuConfigModule huhuConfigModule) {
            this.huHuConfigModule = Preconditions.checkNotNull(huhuConfigModule);
            return this;
        }

        public Builder validationModule(ValidationModule validationModule) {
            this.validationModule = Preconditions.checkNotNull(validationModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * @deprecated ExceptionHandlingModule is not used.
         */
        @Deprecated
        public Builder exceptionHandlingModule(ExceptionHandlingModule exceptionHandlingModule) {
            // The argument is checked for null and then discarded; it never reaches the component.
            Preconditions.checkNotNull(exceptionHandlingModule);
            return this;
        }

        public Builder localeModule(LocaleModule localeModule) {
            this.localeModule = Preconditions.checkNotNull(localeModule);
            return this;
        }
    }
}
