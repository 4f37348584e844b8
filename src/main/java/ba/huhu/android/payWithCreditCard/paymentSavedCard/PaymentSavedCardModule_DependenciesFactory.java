/*
 * Produces PaymentSavedCardViewModelDependencies on demand by taking one value from each of
 * fourteen providers and passing them, in the module method's parameter order, to
 * PaymentSavedCardModule.dependencies. Each get call queries every provider again and calls the
 * module again, so any reuse comes from scoping around this factory, not from the factory itself.
 * A null result from the module is turned into an error. The static create method builds a factory
 * from the same providers, and proxyDependencies calls the module method directly with values
 * instead of providers.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.WebPay3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class PaymentSavedCardModule_DependenciesFactory implements Factory<PaymentSavedCardViewModelDependencies> {
  /**
   * The module instance whose dependencies method builds the result. It holds no instance state of
   * its own.
   */
  private final PaymentSavedCardModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * May yield null, since the module marks this parameter Nullable. The value is passed into the
   * dependencies unchanged.
   */
  private final Provider<HuHuPrepareOrderResponse> huhuPrepareOrderResponseProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider;

  private final Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<WebPay3Api> webPay3ApiProvider;

  /**
   * May also yield null, matching the Nullable parameter in the module.
   */
  private final Provider<NewCardPaymentMethod> newCardPaymentMethodProvider;

  private final Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Passed as the module's paymentTitle argument. Both title providers have type String, so only
   * their position in get keeps them apart, and swapping them would swap the pay and in-progress
   * titles.
   */
  private final Provider<String> payButtonTitleProvider;

  /**
   * Passed as paymentInProgressTitle, the last argument of the module call.
   */
  private final Provider<String> paymentInProgressProvider;

  public PaymentSavedCardModule_DependenciesFactory(PaymentSavedCardModule module,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HuHuPrepareOrderResponse> huhuPrepareOrderResponseProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider,
      Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<WebPay3Api> webPay3ApiProvider,
      Provider<NewCardPaymentMethod> newCardPaymentMethodProvider,
      Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<String> payButtonTitleProvider, Provider<String> paymentInProgressProvider) {
    // The constructor only stores the providers. Nothing is resolved until get is called.
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.huhuPrepareOrderResponseProvider = huhuPrepareOrderResponseProvider;
    this.repositoryProvider = repositoryProvider;
    this.huHuExecuteOrderResponseBehaviorSubjectProvider = huHuExecuteOrderResponseBehaviorSubjectProvider;
    this.checkOrderResponseBehaviorSubjectProvider = checkOrderResponseBehaviorSubjectProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.webPay3ApiProvider = webPay3ApiProvider;
    this.newCardPaymentMethodProvider = newCardPaymentMethodProvider;
    this.userEventBehaviorSubjectProvider = userEventBehaviorSubjectProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.payButtonTitleProvider = payButtonTitleProvider;
    this.paymentInProgressProvider = paymentInProgressProvider;
  }

  @Override
  public PaymentSavedCardViewModelDependencies get() {
    // Every provider is queried on each call, in the module's parameter order. If the module
    // returns null, checkNotNull throws with the message given below.
    return Preconditions.checkNotNull(
        module.dependencies(
            schedulerProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            huhuPrepareOrderResponseProvider.get(),
            repositoryProvider.get(),
            huHuExecuteOrderResponseBehaviorSubjectProvider.get(),
            checkOrderResponseBehaviorSubjectProvider.get(),
            objectMapperProvider.get(),
            webPay3ApiProvider.get(),
            newCardPaymentMethodProvider.get(),
            userEventBehaviorSubjectProvider.get(),
            stringResourceProvider.get(),
            payButtonTitleProvider.get(),
            paymentInProgressProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory from the same fourteen providers without querying any of them. Values are
   * drawn only when get is called.
   */
  public static Factory<PaymentSavedCardViewModelDependencies> create(
      PaymentSavedCardModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserNavigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<HuHuPrepareOrderResponse> huhuPrepareOrderResponseProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider,
      Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<WebPay3Api> webPay3ApiProvider,
      Provider<NewCardPaymentMethod> newCardPaymentMethodProvider,
      Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<String> payButtonTitleProvider, Provider<String> paymentInProgressProvider) {
    return new PaymentSavedCardModule_DependenciesFactory(module, schedulerProvider, navigatorProvider, analyticsProvider, huhuPrepareOrderResponseProvider, repositoryProvider, huHuExecuteOrderResponseBehaviorSubjectProvider, checkOrderResponseBehaviorSubjectProvider, objectMapperProvider, webPay3ApiProvider, newCardPaymentMethodProvider, userEventBehaviorSubjectProvider, stringResourceProvider, payButtonTitleProvider, paymentInProgressProvider);
  }

  /**
   * Calls the module's dependencies method with ready values, skipping both the providers and the
   * null check done in get.
   */
  public static PaymentSavedCardViewModelDependencies proxyDependencies(
      PaymentSavedCardModule instance, SchedulerProvider scheduler, UserNavigator navigator,
      Analytics analytics, HuHuPrepareOrderResponse huhuPrepareOrderResponse,
      UserRepository repository, BehaviorSubject<HuHuExecuteOrderResponse> executeOrderSubject,
      BehaviorSubject<CheckOrderResponse> checkOrderSubject, ObjectMapper objectMapper,
      WebPay3Api webPay3Api, NewCardPaymentMethod newCardPaymentMethod,
      BehaviorSubject<UserEvent> userEventSubject, StringResourceProvider stringResourceProvider,
      String paymentTitle, String paymentInProgressTitle) {
    return instance.dependencies(scheduler, navigator, analytics, huhuPrepareOrderResponse, repository, executeOrderSubject, checkOrderSubject, objectMapper, webPay3Api, newCardPaymentMethod, userEventSubject, stringResourceProvider, paymentTitle, paymentInProgressTitle);
  }
}
