package ba.huhu.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import ba.huhu.android.edit.EditActivityComponent;
import ba.huhu.android.edit.EditModule;
import ba.huhu.android.edit.EditViewModel;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardActivity_MembersInjector;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardComponent;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule_GetActivityFactory;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardModule_ViewModelFactory;
import ba.huhu.android.loyalty.createLoyaltyCard.CreateLoyaltyCardViewModel;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.payWithCreditCard.PaymentActivity;
import ba.huhu.android.payWithCreditCard.PaymentActivityComponent;
import ba.huhu.android.payWithCreditCard.PaymentActivity_MembersInjector;
import ba.huhu.android.payWithCreditCard.PaymentPageAdapter;
import ba.huhu.android.payWithCreditCard.PaymentViewModel;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardComponent;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardFragment;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardFragment_MembersInjector;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule_PaymentDebitCardStateFactory;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule_PaymentDebitCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardViewModel;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentMethodsAdapter;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardComponent;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardFragment;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardFragment_MembersInjector;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_DependenciesFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_OnItemClickListenerFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentMethodsAdapterFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentMethodsFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule_PaymentSavedCardViewModelFactory;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardViewModel;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardViewModelDependencies;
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
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxBus;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.validators.EmailValidator;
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
 * Root of the injection graph. Nested component classes are inner (non-static) classes, so each
 * one reads the enclosing instance's providers through DaggerAppComponent.this and shares its
 * singletons instead of building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ObjectMapper> objectMapperProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LanguageProvider> languageProvider;

  private Provider<String> webpay3UrlProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<HuhuAppRepository> appRepositoryProvider;

  private Provider<EmailValidator> emailValidatorProvider;

  /**
   * Child graph bound to one enclosing DaggerAppComponent. It resolves user-level objects such as
   * UserRepository and HuHuUser, and it hosts the per-screen components below.
   */
  private final class UserComponentImpl implements UserComponent {
    private Provider<UserApi> provideApiProvider;

    /**
     * This name is reused at several nesting levels. An unqualified reference resolves to the
     * innermost declaration, so code that needs an outer one must qualify it, as the
     * DaggerAppComponent.this.* uses do.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<BehaviorSubject<UserEvent>> userEventsBehaviorSubjectProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<HuHuUser> getUserProvider;

    /**
     * Payment screen graph. Its two child components reuse these activity-level providers
     * directly, so a saved-card fragment and a debit-card fragment created from one instance see
     * the same Analytics, navigator, order response and result subjects.
     */
    private final class PaymentActivityComponentImpl implements PaymentActivityComponent {
      /**
       * Consumed by PaymentDebitCardComponentImpl.initialize to build the WebPay3 client chain. It
       * must be non-null before a debit-card component is created.
       */
      private final WebPay3Module webPay3Module;

      private Provider<Analytics> analyticsProvider;

      private Provider<HuHuPrepareOrderResponse> getHuHuPrepareOrderResponseProvider;

      private Provider<BehaviorSubject<HuHuExecuteOrderResponse>>
          huHuExecuteOrderResponseBehaviorSubjectProvider;

      private Provider<BehaviorSubject<CheckOrderResponse>>
          checkOrderResponseBehaviorSubjectProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<NewCardPaymentMethod> newCardPaymentMethodProvider;

      private Provider<String> paymentTitleProvider;

      private Provider<String> paymentInProgressTitleProvider;

      private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

      private Provider<OkHttpClient> provideOkHttpClientProvider;

      private Provider<Retrofit> provideRetrofitProvider;

      private Provider<WebPay3Api> provideApiProvider;

      private Provider<PaymentViewModel> payWithCreditCardViewModelProvider;

      private Provider<PaymentPageAdapter> adapterProvider;

      @Override
      public void inject(PaymentActivity instance) {
        injectPaymentActivity(instance);
      }

      /**
       * The two createComponent overloads differ only in the module parameter type. Passing a null
       * of an ambiguous type will not compile without a cast, and a null module fails the
       * checkNotNull in the child constructor.
       */
      @Override
      public PaymentSavedCardComponent createComponent(
          PaymentSavedCardModule paymentSavedCardModuleParam) {
        return new PaymentSavedCardComponentImpl(paymentSavedCardModuleParam);
      }

      @Override
      public PaymentDebitCardComponent createComponent(
          PaymentDebitCardModule paymentDebitCardModuleParam) {
        return new PaymentDebitCardComponentImpl(paymentDebitCardModuleParam);
      }

      /**
       * Base-class members are injected first, then the PaymentActivity fields. Each get() on a
       * DoubleCheck-backed provider returns the instance cached for this component, so repeated
       * injections reuse the same view model and adapter. The returned value is the same object
       * that was passed in.
       */
      private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        PaymentActivity_MembersInjector.injectViewModel(
            instance, payWithCreditCardViewModelProvider.get());
        PaymentActivity_MembersInjector.injectPaymentPageAdapter(instance, adapterProvider.get());
        return instance;
      }

      /**
       * Per-fragment graph. Every provider here is wrapped in DoubleCheck, so one component
       * instance yields exactly one view model, listener, list and adapter.
       */
      private final class PaymentSavedCardComponentImpl implements PaymentSavedCardComponent {
        private Provider<PaymentSavedCardViewModelDependencies> dependenciesProvider;

        private Provider<PaymentSavedCardViewModel> paymentSavedCardViewModelProvider;

        private Provider<OnItemActionClickListener<TokenizedCardPaymentMethod>>
            onItemClickListenerProvider;

        private Provider<List<TokenizedCardPaymentMethod>> paymentMethodsProvider;

        private Provider<PaymentMethodsAdapter> paymentMethodsAdapterProvider;

        private final PaymentSavedCardModule paymentSavedCardModule;

        private PaymentSavedCardComponentImpl(
            PaymentSavedCardModule paymentSavedCardModuleParam) {

          // A null module fails here with NullPointerException, before any provider is built.
          this.paymentSavedCardModule = Preconditions.checkNotNull(paymentSavedCardModuleParam);
          initialize();
        }

        /**
         * Assignment order matters. Each factory captures the Provider references it is given at
         * create time, so a provider must be assigned before it is passed on. Moving a line above
         * the assignment it depends on would hand a null provider to that factory.
         */
        private void initialize() {
          // The single Dependencies object bundles the activity-level and user-level providers.
          // The view model then depends on this one object instead of fifteen separate arguments.
          this.dependenciesProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_DependenciesFactory.create(
                      paymentSavedCardModule,
                      DaggerAppComponent.this.schedulerProvider,
                      userNavigatorProvider,
                      analyticsProvider,
                      getHuHuPrepareOrderResponseProvider,
                      userRepositoryProvider,
                      huHuExecuteOrderResponseBehaviorSubjectProvider,
                      checkOrderResponseBehaviorSubjectProvider,
                      DaggerAppComponent.this.objectMapperProvider,
                      provideApiProvider,
                      newCardPaymentMethodProvider,
                      userEventsBehaviorSubjectProvider,
                      stringResourceProvider,
                      paymentTitleProvider,
                      paymentInProgressTitleProvider));
          this.paymentSavedCardViewModelProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentSavedCardViewModelFactory.create(
                      paymentSavedCardModule, dependenciesProvider));
          // The click listener is built from the same cached view model that the fragment
          // receives, so item clicks reach the view model instance that the fragment observes.
          this.onItemClickListenerProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_OnItemClickListenerFactory.create(
                      paymentSavedCardModule, paymentSavedCardViewModelProvider));
          // The saved card list is read from the prepare-order response that is shared at activity
          // level, and it is cached once per component.
          this.paymentMethodsProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentMethodsFactory.create(
                      paymentSavedCardModule, getHuHuPrepareOrderResponseProvider));
          // Built last because it needs both the listener and the list assigned above.
          this.paymentMethodsAdapterProvider =
              DoubleCheck.provider(
                  PaymentSavedCardModule_PaymentMethodsAdapterFactory.create(
                      paymentSavedCardModule,
                      onItemClickListenerProvider,
                      paymentMethodsProvider));
        }

        @Override
        public void inject(PaymentSavedCardFragment instance) {
          injectPaymentSavedCardFragment(instance);
        }

        private PaymentSavedCardFragment injectPaymentSavedCardFragment(
            PaymentSavedCardFragment instance) {
          PaymentSavedCardFragment_MembersInjector.injectViewModel(
              instance, paymentSavedCardViewModelProvider.get());
          PaymentSavedCardFragment_MembersInjector.injectAdapter(
              instance, paymentMethodsAdapterProvider.get());
          return instance;
        }
      }

      /**
       * Per-fragment graph for paying with a new card. Its WebPay3 providers are declared here and
       * shadow the activity-level fields of the same names, so the unqualified references in
       * initialize use these ones.
       */
      private final class PaymentDebitCardComponentImpl implements PaymentDebitCardComponent {
        private Provider<WebPay3Api> provideApiProvider;

        private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<PaymentDebitCardViewModel> paymentDebitCardViewModelProvider;

        /**
         * A raw Provider type, so get() returns Object and the consumer must cast.
         */
        private Provider paymentDebitCardStateProvider;

        private final PaymentDebitCardModule paymentDebitCardModule;

        private PaymentDebitCardComponentImpl(PaymentDebitCardModule paymentDebitCardModuleParam) {

          // A null module fails here with NullPointerException.
          this.paymentDebitCardModule = Preconditions.checkNotNull(paymentDebitCardModuleParam);
          initialize();
        }

        private void initialize() {
          // These four WebPay3 providers are plain factories without DoubleCheck. Each get() calls
          // the module method again, so each resolution of the API builds a new OkHttpClient, call
          // adapter factory and Retrofit unless the module caches them itself.
          this.provideOkHttpClientProvider =
              WebPay3Module_ProvideOkHttpClientFactory.create(webPay3Module);
          this.callAdapterFactoryProvider =
              WebPay3Module_CallAdapterFactoryFactory.create(webPay3Module);
          // The base URL and converter factory come from the root component, while the client and
          // call adapter come from this component's own providers assigned just above.
          this.provideRetrofitProvider =
              WebPay3Module_ProvideRetrofitFactory.create(
                  webPay3Module,
                  provideOkHttpClientProvider,
                  DaggerAppComponent.this.webpay3UrlProvider,
                  DaggerAppComponent.this.converterFactoryProvider,
                  callAdapterFactoryProvider);
          this.provideApiProvider =
              WebPay3Module_ProvideApiFactory.create(webPay3Module, provideRetrofitProvider);
          // Cached once per component, so the view model and any later consumer share one state
          // object built from the payment titles.
          this.paymentDebitCardStateProvider =
              DoubleCheck.provider(
                  PaymentDebitCardModule_PaymentDebitCardStateFactory.create(
                      paymentDebitCardModule,
                      paymentTitleProvider,
                      paymentInProgressTitleProvider));
          // Assigned after paymentDebitCardStateProvider and provideApiProvider because it
          // captures both of them.
          this.paymentDebitCardViewModelProvider =
              DoubleCheck.provider(
                  PaymentDebitCardModule_PaymentDebitCardViewModelFactory.create(
                      paymentDebitCardModule,
                      DaggerAppComponent.this.schedulerProvider,
                      analyticsProvider,
                      getHuHuPrepareOrderResponseProvider,
                      newCardPaymentMethodProvider,
                      provideApiProvider,
                      stringResourceProvider,
                      DaggerAppComponent.this.objectMapperProvider,
                      userRepositoryProvider,
                      userNavigatorProvider,
                      huHuExecuteOrderResponseBehaviorSubjectProvider,
                      checkOrderResponseBehaviorSubjectProvider,
                      userEventsBehaviorSubjectProvider,
                      getUserProvider,
                      paymentDebitCardStateProvider,
                      DaggerAppComponent.this.emailValidatorProvider));
        }

        @Override
        public void inject(PaymentDebitCardFragment instance) {
          injectPaymentDebitCardFragment(instance);
        }

        private PaymentDebitCardFragment injectPaymentDebitCardFragment(
            PaymentDebitCardFragment instance) {
          PaymentDebitCardFragment_MembersInjector.injectViewModel(
              instance, paymentDebitCardViewModelProvider.get());
          return instance;
        }
      }
    }

    /**
     * Screen graph for creating a loyalty card. It creates its own UserActivityModule, so
     * activity-scoped objects such as the navigator and Analytics are separate from those of other
     * screens.
     */
    private final class CreateLoyaltyCardComponentImpl implements CreateLoyaltyCardComponent {
      private final CreateLoyaltyCardModule createLoyaltyCardModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<Resources> resourcesProvider;

      private Provider<StringResourceProvider> stringResourceProvider;

      private Provider<CreateLoyaltyCardViewModel> viewModelProvider;

      private CreateLoyaltyCardComponentImpl(
          CreateLoyaltyCardModule createLoyaltyCardModuleParam) {

        this.createLoyaltyCardModule = Preconditions.checkNotNull(createLoyaltyCardModuleParam);
        // The module is created internally rather than taken as a parameter, so callers supply
        // only the CreateLoyaltyCardModule.
        this.userActivityModule = new UserActivityModule();
        initialize();
      }

      private void initialize() {
        // The AppCompatActivity comes from CreateLoyaltyCardModule and feeds every activity-scoped
        // provider below, so it must be assigned first.
        this.getActivityProvider =
            DoubleCheck.provider(
                CreateLoyaltyCardModule_GetActivityFactory.create(
                    createLoyaltyCardModule));
        this.activityProvider =
            DoubleCheck.provider(
                UserActivityModule_ActivityFactory.create(
                    userActivityModule, getActivityProvider));
        // Analytics is built from the activity, the current user and the device, so all three must
        // resolve before the first get().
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
        // Requires analyticsProvider and fragmentManagerProvider to be assigned above, because it
        // captures them.
        this.userNavigatorProvider =
            DoubleCheck.provider(
                UserActivityModule_UserNavigatorFactory.create(
                    userActivityModule,
                    getActivityProvider,
                    getUserProvider,
                    analyticsProvider,
                    DaggerAppComponent.this.objectMapperProvider,
                    fragmentManagerProvider));
        // The converter depends on the navigator, so it must be assigned after
        // userNavigatorProvider.
        this.statusMessageThrowableConverterProvider =
            DoubleCheck.provider(
                UserActivityModule_StatusMessageThrowableConverterFactory.create(
                    userActivityModule,
                    analyticsProvider,
                    userNavigatorProvider,
                    DaggerAppComponent.this.appRepositoryProvider,
                    userRepositoryProvider));
        // Resources are taken from this screen's activity, not from the root component's
        // resourcesProvider, so strings follow this activity's configuration.
        this.resourcesProvider =
            DoubleCheck.provider(
                UserActivityModule_ResourcesFactory.create(
                    userActivityModule, activityProvider));
        this.stringResourceProvider =
            DoubleCheck.provider(
                UserActivityModule_StringResourceProviderFactory.create(
                    userActivityModule, resourcesProvider));
        this.viewModelProvider =
            DoubleCheck.provider(
                CreateLoyaltyCardModule_ViewModelFactory.create(
                    createLoyaltyCardModule,
                    DaggerAppComponent.this.schedulerProvider,
                    analyticsProvider,
                    userNavigatorProvider,
                    userRepositoryProvider,
                    stringResourceProvider));
      }

      @Override
      public void inject(CreateLoyaltyCardActivity instance) {
        injectCreateLoyaltyCardActivity(instance);
      }

      /**
       * Same injection order as the payment activity: base-class members first, then the screen's
       * own view model.
       */
      private CreateLoyaltyCardActivity injectCreateLoyaltyCardActivity(
          CreateLoyaltyCardActivity instance) {
        BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
            instance, statusMessageThrowableConverterProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
            instance, DaggerAppComponent.this.rxBusProvider.get());
        BaseActivity_MembersInjector.injectSchedulerProvider(
            instance, DaggerAppComponent.this.schedulerProvider.get());
        BaseActivity_MembersInjector.injectLanguageProvider(
            instance, DaggerAppComponent.this.languageProvider.get());
        CreateLoyaltyCardActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
      }
    }

    /**
     * Screen graph for editing. Like the loyalty-card graph, it owns a fresh UserActivityModule.
     */
    private final class EditActivityComponentImpl implements EditActivityComponent {
      private final EditModule editModule;

      private final UserActivityModule userActivityModule;

      private Provider<AppCompatActivity> getActivityProvider;

      private Provider<Activity> activityProvider;

      private Provider<Analytics> analyticsProvider;

      private Provider<FragmentManager> fragmentManagerProvider;

      private Provider<UserNavigator> userNavigatorProvider;

      private Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

      private Provider<EditViewModel> editViewModelProvider;

      private EditActivityComponentImpl(EditModule editModuleParam) {

        // A null module fails here with NullPointerException, before initialize runs.
        this.editModule = Preconditions.checkNotNull(editModuleParam);
        this.userActivityModule = new UserActivityModule();
        initialize();
      }
    }
  }
}
