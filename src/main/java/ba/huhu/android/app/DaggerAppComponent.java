package ba.huhu.android.app;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.analytics.ActivityModule;
import ba.huhu.android.analytics.ActivityModule_AnalyticsFactory;
import ba.huhu.android.analytics.ActivityModule_ResourcesFactory;
import ba.huhu.android.analytics.ActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.analytics.ActivityModule_StringResourceProviderFactory;
import ba.huhu.android.api.ApiModule_CallAdapterFactoryFactory;
import ba.huhu.android.api.ApiModule_ConverterFactoryFactory;
import ba.huhu.android.api.ApiModule_DebugModeFactory;
import ba.huhu.android.api.ApiModule_ExceptionConverterFactory;
import ba.huhu.android.api.ApiModule_GetRequestInterceptorsFactory;
import ba.huhu.android.api.ApiModule_NetworkMonitorFactory;
import ba.huhu.android.api.ApiModule_NoNetworkErrorSupplierFactory;
import ba.huhu.android.api.ApiModule_NoNetworkInterceptorFactory;
import ba.huhu.android.api.ApiModule_ObjectMapperFactory;
import ba.huhu.android.api.ApiModule_ProvideOkHttpClientFactory;
import ba.huhu.android.api.ApiModule_ProvideRetrofitFactory;
import ba.huhu.android.api.ApiModule_PublicApiFactory;
import ba.huhu.android.api.ApiModule_SimpleModuleFactory;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.config.HuHuConfigModule;
import ba.huhu.android.config.HuHuConfigModule_ApiUrlFactory;
import ba.huhu.android.config.HuHuConfigModule_HuhuConfigFactory;
import ba.huhu.android.config.HuHuConfigModule_Webpay3UrlFactory;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.locale.LocaleModule_LanguageInterceptorFactory;
import ba.huhu.android.locale.LocaleModule_LanguageProviderFactory;
import ba.huhu.android.login.LoginActivityComponent;
import ba.huhu.android.login.LoginActivityModule;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.android.signUpEmail.SignUpEmailActivity;
import ba.huhu.android.signUpEmail.SignUpEmailActivityComponent;
import ba.huhu.android.signUpEmail.SignUpEmailActivity_MembersInjector;
import ba.huhu.android.signUpEmail.SignUpEmailModule;
import ba.huhu.android.signUpEmail.SignUpEmailModule_GetActivityFactory;
import ba.huhu.android.signUpEmail.SignUpEmailModule_SignUpEmailNavigatorFactory;
import ba.huhu.android.signUpEmail.SignUpEmailNavigator;
import ba.huhu.android.signUpEmail.SignUpEmailViewModel_Factory;
import ba.huhu.android.splash.SplashActivityComponent;
import ba.huhu.android.splash.SplashActivityModule;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.android.user.InMemoryCache;
import ba.huhu.android.user.UserApi;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserModule;
import ba.huhu.android.user.UserModule_ApiUserRepositoryFactory;
import ba.huhu.android.user.UserModule_GetUserFactory;
import ba.huhu.android.user.UserModule_InMemoryCacheFactory;
import ba.huhu.android.user.UserModule_UserEventsBehaviorSubjectFactory;
import ba.huhu.android.user.UserModule_UserRepositoryFactory;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.android.user.http.UserHttpModule_GetRequestInterceptorsFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideApiFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideOkHttpClientFactory;
import ba.huhu.android.user.http.UserHttpModule_ProvideRetrofitFactory;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.assets.AssetRepository;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.http.NoNetworkInterceptor;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.notifications.HuHuFirebaseMessagingService;
import ba.huhu.framework.notifications.HuHuFirebaseMessagingService_MembersInjector;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessagingComponent;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.validation.ValidationModule_EmailValidatorFactory;
import ba.huhu.framework.validation.ValidationModule_PasswordValidatorFactory;
import ba.huhu.framework.validators.EmailValidator;
import ba.huhu.framework.validators.PasswordValidator;
import ba.huhu.framework.versions.VersionCheckRepository;

import com.annimon.stream.function.Supplier;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root Dagger graph for the app. Each binding is wrapped in a Provider. Bindings wrapped in
 * DoubleCheck are created once per component instance and reused. The unwrapped ones (context,
 * user preferences, simple module, API URL, Webpay3 URL, asset repository) build a fresh value on
 * every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> getUserPreferencesProvider;

  private Provider<SimpleModule> simpleModuleProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private AppModule appModule;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<HuHuConfig> huhuConfigProvider;

  private HuHuConfigModule huHuConfigModule;

  private Provider<Device> deviceProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<Boolean> debugModeProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<Supplier<RuntimeException>> noNetworkErrorSupplierProvider;

  private Provider<NoNetworkInterceptor> noNetworkInterceptorProvider;

  private Provider<Interceptor> languageInterceptorProvider;

  private Provider<Interceptor> appMetaDataInterceptorProvider;

  private Provider<List<Interceptor>> getRequestInterceptorsProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<String> apiUrlProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<Function<Throwable, Throwable>> exceptionConverterProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<PublicApi> publicApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  private Provider<GoogleRepository> googleRepositoryProvider;

  private Provider<FacebookRepository> facebookRepositoryProvider;

  private Provider<AssetRepository> assetRepositoryProvider;

  private Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  private Provider<Clipboard> clipboardProvider;

  private Provider<EmailValidator> emailValidatorProvider;

  private Provider<String> webpay3UrlProvider;

  private Provider<PasswordValidator> passwordValidatorProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any later factory that takes it as an
   * argument. A factory keeps the reference it is given, so passing a still-null field would fail
   * on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck, so every get() calls the module again. Whether the same Context
    // comes back depends only on AppModule.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);

    this.getUserPreferencesProvider =
        AppModule_GetUserPreferencesFactory.create(builder.appModule, provideContextProvider);

    this.simpleModuleProvider = ApiModule_SimpleModuleFactory.create(builder.apiModule);

    // The ObjectMapper is shared by the app repository, converter factory, asset repository, user
    // repository and messaging service. Being wrapped, all of them see one instance and any
    // modules registered on it.
    this.objectMapperProvider =
        DoubleCheck.provider(
            ApiModule_ObjectMapperFactory.create(builder.apiModule, simpleModuleProvider));

    this.appRepositoryProvider =
        DoubleCheck.provider(
            AppModule_AppRepositoryFactory.create(
                builder.appModule, getUserPreferencesProvider, objectMapperProvider));

    this.huhuConfigProvider =
        DoubleCheck.provider(HuHuConfigModule_HuhuConfigFactory.create(builder.huHuConfigModule));

    // The modules are kept as fields as well as passed to factories, because getContext() and
    // apiUrl() call them directly instead of going through a provider.
    this.appModule = builder.appModule;
    this.huHuConfigModule = builder.huHuConfigModule;
    this.deviceProvider =
        DoubleCheck.provider(AppModule_DeviceFactory.create(builder.appModule, appRepositoryProvider));

    this.rxBusProvider = DoubleCheck.provider(AppModule_RxBusFactory.create(builder.appModule));

    this.schedulerProvider =
        DoubleCheck.provider(AppModule_SchedulerProviderFactory.create(builder.appModule));

    this.languageProvider =
        DoubleCheck.provider(LocaleModule_LanguageProviderFactory.create(builder.localeModule));

    this.debugModeProvider = DoubleCheck.provider(ApiModule_DebugModeFactory.create(builder.apiModule));

    this.networkMonitorProvider =
        DoubleCheck.provider(
            ApiModule_NetworkMonitorFactory.create(builder.apiModule, provideContextProvider));

    this.noNetworkErrorSupplierProvider =
        DoubleCheck.provider(ApiModule_NoNetworkErrorSupplierFactory.create(builder.apiModule));

    this.noNetworkInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_NoNetworkInterceptorFactory.create(
                builder.apiModule, networkMonitorProvider, noNetworkErrorSupplierProvider));

    this.languageInterceptorProvider =
        DoubleCheck.provider(
            LocaleModule_LanguageInterceptorFactory.create(builder.localeModule, languageProvider));

    this.appMetaDataInterceptorProvider =
        DoubleCheck.provider(AppModule_AppMetaDataInterceptorFactory.create(builder.appModule));

    // The interceptor list is built once from the debug flag and the no-network, language and
    // metadata interceptors. The user graph builds its own list from the same four inputs, so
    // interceptors are shared between the two clients.
    this.getRequestInterceptorsProvider =
        DoubleCheck.provider(
            ApiModule_GetRequestInterceptorsFactory.create(
                builder.apiModule,
                debugModeProvider,
                noNetworkInterceptorProvider,
                languageInterceptorProvider,
                appMetaDataInterceptorProvider));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, getRequestInterceptorsProvider));

    // Unwrapped, so the URL is re-read from the config module on each get(). Only the Retrofit
    // providers consume it. The root Retrofit is scoped and reads it once, while the user-scoped
    // Retrofit is unscoped and reads it each time it is built.
    this.apiUrlProvider = HuHuConfigModule_ApiUrlFactory.create(builder.huHuConfigModule);

    this.converterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ConverterFactoryFactory.create(builder.apiModule, objectMapperProvider));

    this.exceptionConverterProvider =
        DoubleCheck.provider(ApiModule_ExceptionConverterFactory.create(builder.apiModule));

    this.callAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_CallAdapterFactoryFactory.create(builder.apiModule, exceptionConverterProvider));

    // Scoped, so the public API and version check always use the same Retrofit and OkHttp client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule,
                provideOkHttpClientProvider,
                apiUrlProvider,
                converterFactoryProvider,
                callAdapterFactoryProvider));

    this.publicApiProvider =
        DoubleCheck.provider(ApiModule_PublicApiFactory.create(builder.apiModule, provideRetrofitProvider));

    this.resourcesProvider =
        DoubleCheck.provider(AppModule_ResourcesFactory.create(builder.appModule, provideContextProvider));

    this.googleSignInOptionsProvider =
        DoubleCheck.provider(
            AppModule_GoogleSignInOptionsFactory.create(builder.appModule, resourcesProvider));

    this.googleRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GoogleRepositoryFactory.create(
                builder.appModule, provideContextProvider, googleSignInOptionsProvider));

    this.facebookRepositoryProvider =
        DoubleCheck.provider(AppModule_FacebookRepositoryFactory.create(builder.appModule));

    // Left unscoped: every injection into the user repository gets a new AssetRepository built
    // from the shared context, mapper and language provider.
    this.assetRepositoryProvider =
        AppModule_AssetRepositoryFactory.create(
            builder.appModule, provideContextProvider, objectMapperProvider, languageProvider);

    this.versionCheckRepositoryProvider =
        DoubleCheck.provider(
            AppModule_VersionCheckRepositoryFactory.create(builder.appModule, publicApiProvider));

    this.clipboardProvider =
        DoubleCheck.provider(AppModule_ClipboardFactory.create(builder.appModule, provideContextProvider));

    this.emailValidatorProvider =
        DoubleCheck.provider(ValidationModule_EmailValidatorFactory.create(builder.validationModule));

    // Assigned but not read anywhere in this component.
    this.webpay3UrlProvider = HuHuConfigModule_Webpay3UrlFactory.create(builder.huHuConfigModule);

    this.passwordValidatorProvider =
        DoubleCheck.provider(ValidationModule_PasswordValidatorFactory.create(builder.validationModule));
  }

  @Override
  public void inject(HuHuApp app) {
    injectHuHuApp(app);
  }

  @Override
  public Context getContext() {
    // Bypasses provideContextProvider and calls the module directly. A null return throws
    // NullPointerException with this message instead of leaking null to callers.
    return Preconditions.checkNotNull(
        appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String apiUrl() {
    // Same null check as getContext(). It goes through the factory's proxy method rather than
    // apiUrlProvider.
    return Preconditions.checkNotNull(
        HuHuConfigModule_ApiUrlFactory.proxyApiUrl(huHuConfigModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HuhuAppRepository huhuAppRepository() {
    return appRepositoryProvider.get();
  }

  @Override
  public void inject(HuHuFirebaseMessagingService service) {
    injectHuHuFirebaseMessagingService(service);
  }

  /**
   * Each call creates a new subcomponent, so bindings scoped inside it are not shared between
   * calls. Those shown below still resolve parent bindings through this component's fields.
   */
  @Override
  public SplashActivityComponent splashActivityComponent(SplashActivityModule splashActivityModule) {
    return new SplashActivityComponentImpl(splashActivityModule);
  }

  @Override
  public LoginActivityComponent loginComponent(LoginActivityModule loginActivityModule) {
    return new LoginActivityComponentImpl(loginActivityModule);
  }

  @Override
  public GuestUserFirebaseMessagingComponent guestUserFirebaseMessagingComponent(
      GuestUserFirebaseMessageModule guestUserFirebaseMessageModule) {
    return new GuestUserFirebaseMessagingComponentImpl(guestUserFirebaseMessageModule);
  }

  /**
   * A new UserComponentImpl per call means a separate user repository, cache and event subject
   * each time. Only parent-scoped objects such as the app repository and RxBus are shared across
   * them.
   */
  @Override
  public UserComponent userComponent(
      UserModule userModule, UserHttpModule userHttpModule) {
    return new UserComponentImpl(userModule, userHttpModule);
  }

  @Override
  public SignUpEmailActivityComponent signUpEmailActivityComponent(SignUpEmailModule signUpEmailModule) {
    return new SignUpEmailActivityComponentImpl(signUpEmailModule);
  }

  /**
   * Fills injected fields on an instance the platform already created. It returns the same
   * instance for the generated call pattern. The return value is ignored by inject().
   */
  private HuHuApp injectHuHuApp(HuHuApp instance) {
    HuHuApp_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    HuHuApp_MembersInjector.injectHuHuConfig(instance, huhuConfigProvider.get());
    return instance;
  }

  private HuHuFirebaseMessagingService injectHuHuFirebaseMessagingService(
      HuHuFirebaseMessagingService instance) {
    HuHuFirebaseMessagingService_MembersInjector.injectHuhuAppRepository(
        instance, appRepositoryProvider.get());
    HuHuFirebaseMessagingService_MembersInjector.injectObjectMapper(
        instance, objectMapperProvider.get());
    return instance;
  }

  /**
   * Child graph for a signed-in user. It reuses the parent's network pieces (debug flag,
   * interceptors, URL, converter and call adapter) but layers its own OkHttp client and Retrofit
   * on top of them.
   */
  private final class UserComponentImpl implements UserComponent {
    private final UserModule userModule;

    private final UserHttpModule userHttpModule;

    private Provider<HuHuUser> getUserProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BehaviorSubject<UserEvent>> userEventsBehaviorSubjectProvider;

    private Provider<InMemoryCache> inMemoryCacheProvider;

    private Provider apiUserRepositoryProvider;

    private Provider<List<Interceptor>> getRequestInterceptorsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideApiProvider;

    private UserComponentImpl(UserModule userModule, UserHttpModule userHttpModule) {
      // Both modules are required. A null module fails here with NullPointerException instead of
      // on first use.
      this.userModule = Preconditions.checkNotNull(userModule);
      this.userHttpModule = Preconditions.checkNotNull(userHttpModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getUserProvider = DoubleCheck.provider(UserModule_GetUserFactory.create(userModule));

      this.getRequestInterceptorsProvider =
          DoubleCheck.provider(
              UserHttpModule_GetRequestInterceptorsFactory.create(
                  userHttpModule,
                  debugModeProvider,
                  noNetworkInterceptorProvider,
                  languageInterceptorProvider,
                  appMetaDataInterceptorProvider));

      // The client, Retrofit and UserApi providers are not scoped. Each get() on them builds a new
      // instance. Only apiUserRepositoryProvider holds a single UserApi, because it is scoped and
      // resolves its input once.
      this.provideOkHttpClientProvider =
          UserHttpModule_ProvideOkHttpClientFactory.create(
              userHttpModule, getRequestInterceptorsProvider);

      this.provideRetrofitProvider =
          UserHttpModule_ProvideRetrofitFactory.create(
              userHttpModule,
              provideOkHttpClientProvider,
              apiUrlProvider,
              converterFactoryProvider,
              callAdapterFactoryProvider);

      this.provideApiProvider =
          UserHttpModule_ProvideApiFactory.create(userHttpModule, provideRetrofitProvider);

      // Raw Provider type, as the repository's concrete type is not visible here. It is handed to
      // the UserRepository factory, which is why initialize() suppresses unchecked warnings.
      this.apiUserRepositoryProvider =
          DoubleCheck.provider(
              UserModule_ApiUserRepositoryFactory.create(
                  userModule, provideApiProvider, getUserProvider));

      this.inMemoryCacheProvider =
          DoubleCheck.provider(UserModule_InMemoryCacheFactory.create(userModule));

      // The combined repository mixes user-scoped inputs (API repository, cache) with app-wide
      // singletons. Its lifetime therefore ends with this component, while its app-wide
      // dependencies outlive it.
      this.userRepositoryProvider =
          DoubleCheck.provider(
              UserModule_UserRepositoryFactory.create(
                  userModule,
                  apiUserRepositoryProvider,
                  appRepositoryProvider,
                  facebookRepositoryProvider,
                  googleRepositoryProvider,
                  assetRepositoryProvider,
                  inMemoryCacheProvider,
                  rxBusProvider,
                  languageProvider,
                  getUserPreferencesProvider,
                  objectMapperProvider));

      // Assigned but not read by any method in this class.
      this.userEventsBehaviorSubjectProvider =
          DoubleCheck.provider(UserModule_UserEventsBehaviorSubjectFactory.create(userModule));
    }
  }

  /**
   * Per-screen graph for email sign-up. Each instance holds one activity, so scoped bindings such
   * as analytics and the view model live as long as this component.
   */
  private final class SignUpEmailActivityComponentImpl implements SignUpEmailActivityComponent {
    private Provider<AppCompatActivity> getActivityProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

    private Provider<SignUpEmailNavigator> signUpEmailNavigatorProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider signUpEmailViewModelProvider;

    private final SignUpEmailModule signUpEmailModule;

    private final ActivityModule activityModule;

    private SignUpEmailActivityComponentImpl(SignUpEmailModule signUpEmailModule) {
      this.signUpEmailModule = Preconditions.checkNotNull(signUpEmailModule);
      // ActivityModule is created here with its no-argument constructor rather than passed in.
      // Every sign-up component therefore gets its own module instance.
      this.activityModule = new ActivityModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The activity comes from the module supplied by the caller. Analytics, the status-message
      // converter and the resources below all depend on it, so it must be assigned first.
      this.getActivityProvider =
          DoubleCheck.provider(SignUpEmailModule_GetActivityFactory.create(signUpEmailModule));

      this.analyticsProvider =
          DoubleCheck.provider(
              ActivityModule_AnalyticsFactory.create(
                  activityModule, getActivityProvider, deviceProvider));

      this.statusMessageThrowableConverterProvider =
          DoubleCheck.provider(
              ActivityModule_StatusMessageThrowableConverterFactory.create(
                  activityModule, analyticsProvider, getActivityProvider));

      this.signUpEmailNavigatorProvider =
          DoubleCheck.provider(
              SignUpEmailModule_SignUpEmailNavigatorFactory.create(signUpEmailModule));

      // Resources here come from the activity, not the app-level resourcesProvider, which this
      // field shadows inside the inner class. The string provider is built on these.
      this.resourcesProvider =
          DoubleCheck.provider(
              ActivityModule_ResourcesFactory.create(activityModule, getActivityProvider));

      this.stringResourceProvider =
          DoubleCheck.provider(
              ActivityModule_StringResourceProviderFactory.create(
                  activityModule, resourcesProvider));

      // The view model is scoped to this component, so repeated inject() calls on one component
      // hand back the same view model.
      this.signUpEmailViewModelProvider =
          DoubleCheck.provider(
              SignUpEmailViewModel_Factory.create(
                  schedulerProvider,
                  signUpEmailNavigatorProvider,
                  emailValidatorProvider,
                  passwordValidatorProvider,
                  appRepositoryProvider,
                  publicApiProvider,
                  deviceProvider,
                  analyticsProvider,
                  stringResourceProvider));
    }

    @Override
    public void inject(SignUpEmailActivity activity) {
      injectSignUpEmailActivity(activity);
    }

    /**
     * BaseActivity fields are injected before the view model field. The view model is resolved
     * last, after its own scoped inputs such as analytics have been created by the converter
     * lookup.
     */
    private SignUpEmailActivity injectSignUpEmailActivity(SignUpEmailActivity instance) {
      BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
          instance, statusMessageThrowableConverterProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
      BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
      SignUpEmailActivity_MembersInjector.injectViewModel(instance, signUpEmailViewModelProvider.get());
      return instance;
    }
  }
}
