package ba.huhu.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.nextBike.NextBikeActivityComponent;
import ba.huhu.android.nextBike.NextBikeActivity_MembersInjector;
import ba.huhu.android.nextBike.NextBikeAmountAdapter;
import ba.huhu.android.nextBike.NextBikeViewModel;
import ba.huhu.android.nextBikeLocations.NextBikeLocationActivityComponent;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsActivity_MembersInjector;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsAdapter;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_GetActivityFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_NextBikeLocationsAdapterFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsModule_NextBikeLocationsViewModelFactory;
import ba.huhu.android.nextBikeLocations.NextBikeLocationsViewModel;
import ba.huhu.android.notification.NotificationActivity;
import ba.huhu.android.notification.NotificationActivityComponent;
import ba.huhu.android.notification.NotificationActivity_MembersInjector;
import ba.huhu.android.notification.NotificationAdapter;
import ba.huhu.android.notification.NotificationModule;
import ba.huhu.android.notification.NotificationModule_GetActivityFactory;
import ba.huhu.android.notification.NotificationModule_NotificationAdapterFactory;
import ba.huhu.android.notification.NotificationModule_NotificationViewModelFactory;
import ba.huhu.android.notification.NotificationModule_OnItemClickListenerFactory;
import ba.huhu.android.notification.NotificationViewModel;
import ba.huhu.android.payWithCreditCard.FragmentPaymentMethod;
import ba.huhu.android.payWithCreditCard.PaymentActivityComponent;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_AdapterFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_FragmentPaymentMethodsFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_GetActivityFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_GetHuHuPrepareOrderResponseFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_NewCardPaymentMethodFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PayWithCreditCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PaymentInProgressTitleFactory;
import ba.huhu.android.payWithCreditCard.PaymentActivityModule_PaymentTitleFactory;
import ba.huhu.android.payWithCreditCard.PaymentPageAdapter;
import ba.huhu.android.payWithCreditCard.PaymentViewModel;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.android.user.UserActivityModule_ActivityFactory;
import ba.huhu.android.user.UserActivityModule_AnalyticsFactory;
import ba.huhu.android.user.UserActivityModule_FragmentManagerFactory;
import ba.huhu.android.user.UserActivityModule_ResourcesFactory;
import ba.huhu.android.user.UserActivityModule_StatusMessageThrowableConverterFactory;
import ba.huhu.android.user.UserActivityModule_StringResourceProviderFactory;
import ba.huhu.android.user.UserActivityModule_UserNavigatorFactory;
import ba.huhu.android.user.UserApi;
import ba.huhu.android.user.UserComponent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.OnItemClickListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.WebPay3Api;
import com.zendelio.webpay3.WebPay3Module;
import com.zendelio.webpay3.WebPay3Module_CallAdapterFactoryFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideApiFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideOkHttpClientFactory;
import com.zendelio.webpay3.WebPay3Module_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger component holding the application-wide providers; every nested component below reads
 * these fields directly, so each one must be assigned before any nested component calls get() on
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Device> deviceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<String> webpay3UrlProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Scoped to a user: the nested activity components take the user from getUserProvider and the
   * repository from userRepositoryProvider, so every activity built here sees the same user and
   * repository instances.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * Shadows the outer field of the same name; inside this class the unqualified name refers to
     * this field, not to the application-wide client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideApiProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<HuHuUser> getUserProvider;

    /**
     * Unlike the two sibling components, nothing in this class assigns its three providers, so
     * injectNextBikeActivity reads them as they stand on entry.
     */
    private final class NextBikeActivityComponentImpl implements NextBikeActivityComponent {
      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<NextBikeAmountAdapter> nextBikeAmountAdapterProvider;

      private Provider<NextBikeViewModel> nextBikeViewModelProvider;

      /**
       * Base-class members go in first, then the activity's own, matching the order used by the
       * sibling injectors.
       */
      private NextBikeActivity injectNextBikeActivity(NextBikeActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        NextBikeActivity_MembersInjector.injectViewModel(instance, nextBikeViewModelProvider.get());
        NextBikeActivity_MembersInjector.injectAmountAdapter(instance, nextBikeAmountAdapterProvider.get());
        return instance;
      }
    }

    private final class NextBikeLocationActivityComponentImpl implements NextBikeLocationActivityComponent {
      private Provider<NextBikeLocationsViewModel> nextBikeLocationsViewModelProvider;

      private Provider<NextBikeLocationsAdapter> nextBikeLocationsAdapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final NextBikeLocationsModule nextBikeLocationsModule;

      private final UserActivityModule userActivityModule;

      /**
       * A null module fails here, before initialize() runs, rather than later inside a factory. A
       * new UserActivityModule is made per component, so nothing built from it is shared between
       * activities.
       */
      private NextBikeLocationActivityComponentImpl(NextBikeLocationsModule nextBikeLocationsModuleParam) {
        this.nextBikeLocationsModule = Preconditions.checkNotNull(nextBikeLocationsModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * Order matters: each provider must be assigned before the line that passes it to a factory,
       * since create() captures the field's value at that moment. Moving a line above one it
       * depends on would capture null. Each DoubleCheck wrapper makes its value a single instance
       * for this component's lifetime.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(NextBikeLocationsModule_GetActivityFactory.create(nextBikeLocationsModule));
        // The plain Activity is derived from the AppCompatActivity that the feature module
        // supplies, so both resolve to what that module returns.
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        // The navigator, analytics and fragment manager all come from the same cached activity, so
        // they act on one screen.
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        // This converter combines app-wide state (appRepositoryProvider) with user state
        // (userRepositoryProvider), so it can exist only inside a user component.
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.nextBikeLocationsViewModelProvider = DoubleCheck.provider(NextBikeLocationsModule_NextBikeLocationsViewModelFactory.create(nextBikeLocationsModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        // The adapter receives the cached view model provider, so the adapter and the activity's
        // viewModel field hold the same instance.
        this.nextBikeLocationsAdapterProvider = DoubleCheck.provider(NextBikeLocationsModule_NextBikeLocationsAdapterFactory.create(nextBikeLocationsModule, nextBikeLocationsViewModelProvider));
      }

      @Override
      public void inject(NextBikeLocationsActivity activity) {
        injectNextBikeLocationsActivity(activity);
      }

      /**
       * Base members are filled first; because the providers are cached, repeating this call on
       * the same component injects the same objects again, not new ones.
       */
      private NextBikeLocationsActivity injectNextBikeLocationsActivity(NextBikeLocationsActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        // The view model is requested before the adapter, though with DoubleCheck the result is
        // the same either way.
        NextBikeLocationsActivity_MembersInjector.injectViewModel(instance, nextBikeLocationsViewModelProvider.get());
        NextBikeLocationsActivity_MembersInjector.injectAdapter(instance, nextBikeLocationsAdapterProvider.get());
        return instance;
      }
    }

    private final class NotificationActivityComponentImpl implements NotificationActivityComponent {
      private Provider<NotificationViewModel> notificationViewModelProvider;

      private Provider<OnItemClickListener<NotificationItem>> onItemClickListenerProvider;

      private Provider<NotificationAdapter> notificationAdapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final NotificationModule notificationModule;

      private final UserActivityModule userActivityModule;

      /**
       * Same setup as the locations component: a null module is rejected, then a private
       * UserActivityModule is created.
       */
      private NotificationActivityComponentImpl(NotificationModule notificationModuleParam) {
        this.notificationModule = Preconditions.checkNotNull(notificationModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      /**
       * The view model must exist before the click listener, and the listener before the adapter,
       * because each factory captures the provider assigned just above it.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(NotificationModule_GetActivityFactory.create(notificationModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        this.notificationViewModelProvider = DoubleCheck.provider(NotificationModule_NotificationViewModelFactory.create(notificationModule, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider));
        // The listener is built on the same cached view model that the activity receives, so item
        // clicks reach the view model shown on screen.
        this.onItemClickListenerProvider = DoubleCheck.provider(NotificationModule_OnItemClickListenerFactory.create(notificationModule, notificationViewModelProvider));
        this.notificationAdapterProvider = DoubleCheck.provider(NotificationModule_NotificationAdapterFactory.create(notificationModule, onItemClickListenerProvider));
      }

      @Override
      public void inject(NotificationActivity activity) {
        injectNotificationActivity(activity);
      }

      private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
        // Adapter first, then view model; both share the cached view model through the listener.
        NotificationActivity_MembersInjector.injectAdapter(instance, notificationAdapterProvider.get());
        NotificationActivity_MembersInjector.injectViewModel(instance, notificationViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Component for the card payment screen. It builds its own WebPay3 network stack instead of
     * using the app-wide one, but still takes the URL and converter factory from the outer
     * component.
     */
    private final class PaymentActivityComponentImpl implements PaymentActivityComponent {
      private Provider<PaymentViewModel> payWithCreditCardViewModelProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<HuHuPrepareOrderResponse> getHuHuPrepareOrderResponseProvider;

      private Provider<List<FragmentPaymentMethod>> fragmentPaymentMethodsProvider;

      private Provider<PaymentPageAdapter> adapterProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider;

      private Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider;

      /**
       * These three shadow the outer fields of the same name. Here the unqualified names refer to
       * the WebPay3 versions, while webpay3UrlProvider and converterFactoryProvider resolve to the
       * outer component.
       */
      private Provider<OkHttpClient> provideOkHttpClientProvider;

      private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

      private Provider<Retrofit> provideRetrofitProvider;

      private Provider<WebPay3Api> provideApiProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<NewCardPaymentMethod> newCardPaymentMethodProvider;

      private Provider<String> paymentTitleProvider;

      private Provider<String> paymentInProgressTitleProvider;

      private Provider<AppCompatActivity> getActivityProvider;

      private final PaymentActivityModule paymentActivityModule;

      private final UserActivityModule userActivityModule;

      private final WebPay3Module webPay3Module;

      /**
       * Creates fresh UserActivityModule and WebPay3Module instances for each payment screen; only
       * the PaymentActivityModule is passed in and checked for null.
       */
      private PaymentActivityComponentImpl(PaymentActivityModule paymentActivityModuleParam) {
        this.paymentActivityModule = Preconditions.checkNotNull(paymentActivityModuleParam);
        this.userActivityModule = new UserActivityModule();
        this.webPay3Module = new WebPay3Module();
        initialize();
      }

      /**
       * Each factory captures the provider assigned above it, so the assignment order must follow
       * the dependencies. For example, stringResourceProvider must come after resourcesProvider,
       * and the retrofit provider after the client and the call adapter providers.
       */
      private void initialize() {
        this.getActivityProvider = DoubleCheck.provider(PaymentActivityModule_GetActivityFactory.create(paymentActivityModule));
        this.activityProvider = DoubleCheck.provider(UserActivityModule_ActivityFactory.create(userActivityModule, getActivityProvider));
        this.analyticsProvider = DoubleCheck.provider(UserActivityModule_AnalyticsFactory.create(userActivityModule, activityProvider, getUserProvider, deviceProvider));
        this.fragmentManagerProvider = DoubleCheck.provider(UserActivityModule_FragmentManagerFactory.create(userActivityModule, getActivityProvider));
        this.userNavigatorProvider = DoubleCheck.provider(UserActivityModule_UserNavigatorFactory.create(userActivityModule, getActivityProvider, getUserProvider, analyticsProvider, objectMapperProvider, fragmentManagerProvider));
        this.statusMessageThrowableConverterProvider = DoubleCheck.provider(UserActivityModule_StatusMessageThrowableConverterFactory.create(userActivityModule, analyticsProvider, userNavigatorProvider, appRepositoryProvider, userRepositoryProvider));
        // The subject is cached, so the view model and any other consumer of this component share
        // one stream of check-order results.
        this.checkOrderResponseBehaviorSubjectProvider = DoubleCheck.provider(PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory.create(paymentActivityModule));
        this.payWithCreditCardViewModelProvider = DoubleCheck.provider(PaymentActivityModule_PayWithCreditCardViewModelFactory.create(paymentActivityModule, schedulerProvider, analyticsProvider, userRepositoryProvider, checkOrderResponseBehaviorSubjectProvider));
        // Resources are taken from the activity, not from the outer resourcesProvider, so strings
        // follow the activity's configuration.
        this.resourcesProvider = DoubleCheck.provider(UserActivityModule_ResourcesFactory.create(userActivityModule, activityProvider));
        this.stringResourceProvider = DoubleCheck.provider(UserActivityModule_StringResourceProviderFactory.create(userActivityModule, resourcesProvider));
        // Not wrapped in DoubleCheck: every get() calls the module again, and the same goes for
        // the list and the new card method below, which therefore see a fresh call on each
        // request.
        this.getHuHuPrepareOrderResponseProvider = PaymentActivityModule_GetHuHuPrepareOrderResponseFactory.create(paymentActivityModule);
        // Unscoped, but it is read only through the cached adapter, so in practice the list is
        // built once per adapter.
        this.fragmentPaymentMethodsProvider = PaymentActivityModule_FragmentPaymentMethodsFactory.create(paymentActivityModule, stringResourceProvider, getHuHuPrepareOrderResponseProvider);
        this.adapterProvider = DoubleCheck.provider(PaymentActivityModule_AdapterFactory.create(paymentActivityModule, fragmentPaymentMethodsProvider));
        this.huHuExecuteOrderResponseBehaviorSubjectProvider = DoubleCheck.provider(PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory.create(paymentActivityModule));
        // The client, call adapter, Retrofit and API providers are all unscoped, so each get() on
        // provideApiProvider builds a new client and a new Retrofit instance.
        this.provideOkHttpClientProvider = WebPay3Module_ProvideOkHttpClientFactory.create(webPay3Module);
        this.callAdapterFactoryProvider = WebPay3Module_CallAdapterFactoryFactory.create(webPay3Module);
        this.provideRetrofitProvider = WebPay3Module_ProvideRetrofitFactory.create(webPay3Module, provideOkHttpClientProvider, webpay3UrlProvider, converterFactoryProvider, callAdapterFactoryProvider);
        this.provideApiProvider = WebPay3Module_ProvideApiFactory.create(webPay3Module, provideRetrofitProvider);
        this.newCardPaymentMethodProvider = PaymentActivityModule_NewCardPaymentMethodFactory.create(paymentActivityModule, getHuHuPrepareOrderResponseProvider);
        // The title is cached, so it is computed once from the prepare-order response present on
        // first request and is not recomputed later.
        this.paymentTitleProvider = DoubleCheck.provider(PaymentActivityModule_PaymentTitleFactory.create(paymentActivityModule, stringResourceProvider, getHuHuPrepareOrderResponseProvider));
        this.paymentInProgressTitleProvider = DoubleCheck.provider(PaymentActivityModule_PaymentInProgressTitleFactory.create(paymentActivityModule, stringResourceProvider));
      }
    }
  }
}
