/*
 * Dagger factory for PaymentDebitCardViewModel. It holds the module and one provider for each of
 * the fifteen inputs of the module's view model method. Each get resolves all fifteen providers in
 * parameter order and hands the values to the module, which builds the view model. The static
 * create builds the same factory from the same arguments. The static proxy calls the module with
 * ready values instead of providers and skips the null check on the result.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import ba.huhu.android.model.HuHuUser;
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
import ba.huhu.framework.validators.EmailValidator;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.WebPay3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class PaymentDebitCardModule_PaymentDebitCardViewModelFactory implements Factory<PaymentDebitCardViewModel> {

	/**
	 * The module whose provides method both get and the proxy call. PaymentDebitCardModule has no
	 * fields, so any instance builds the same way from the same inputs.
	 */
	private final PaymentDebitCardModule module;

	/**
	 * Unlike most other fields, this name has no extra Provider suffix. It holds the Dagger
	 * Provider, and get calls get on it to obtain the SchedulerProvider value.
	 */
	private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Analytics> analyticsProvider;

	/**
	 * May yield null, because the module accepts this value as nullable; get passes it on without
	 * a check.
	 */
	private final Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider;

	/**
	 * This value is also nullable in the module, so a null passes through get unchanged.
	 */
	private final Provider<NewCardPaymentMethod> newCardPaymentMethodProvider;

	private final Provider<WebPay3Api> webPay3ApiProvider;

    /**
     * Like schedulerProvider, this is a Provider wrapping a StringResourceProvider, and get
     * unwraps it once per call.
     */
    private final Provider<StringResourceProvider> stringResourceProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserNavigator> userNavigatorProvider;

    /**
     * Generics are erased at runtime, so only the declared type arguments tell these three subject
     * providers apart.
     */
    private final Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider;

    private final Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider;

    private final Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider;

    private final Provider<HuHuUser> userProvider;

    /**
     * Supplies the state the module hands to the view model. In the module the state is
     * fragment-scoped, so there is one instance per component.
     */
    private final Provider<PaymentDebitCardState> paymentDebitCardStateProvider;

    private final Provider<EmailValidator> emailValidatorProvider;

	/**
	 * Only stores the providers. Nothing is resolved until get, so a provider that fails shows up
	 * at the first get and not here.
	 */
	public PaymentDebitCardModule_PaymentDebitCardViewModelFactory(
			PaymentDebitCardModule module,
			Provider<SchedulerProvider> schedulerProvider,
            Provider<Analytics> analyticsProvider,
			Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider,
			Provider<NewCardPaymentMethod> newCardPaymentMethodProvider,
			Provider<WebPay3Api> webPay3ApiProvider,
			Provider<StringResourceProvider> stringResourceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserNavigator> userNavigatorProvider,
            Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider,
            Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider,
            Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
            Provider<HuHuUser> userProvider,
            Provider<PaymentDebitCardState> paymentDebitCardStateProvider,
            Provider<EmailValidator> emailValidatorProvider
	) {
	    this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.huHuPrepareOrderResponseProvider = huHuPrepareOrderResponseProvider;
        this.newCardPaymentMethodProvider = newCardPaymentMethodProvider;
        this.webPay3ApiProvider = webPay3ApiProvider;
        this.stringResourceProvider = stringResourceProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userNavigatorProvider = userNavigatorProvider;
        this.huHuExecuteOrderResponseBehaviorSubjectProvider = huHuExecuteOrderResponseBehaviorSubjectProvider;
        this.checkOrderResponseBehaviorSubjectProvider = checkOrderResponseBehaviorSubjectProvider;
        this.userEventBehaviorSubjectProvider = userEventBehaviorSubjectProvider;
        this.userProvider = userProvider;
        this.paymentDebitCardStateProvider = paymentDebitCardStateProvider;
        this.emailValidatorProvider = emailValidatorProvider;
    }

    @Override
    public PaymentDebitCardViewModel get() {
        // Providers are read in the order the module method lists its parameters. Only the
        // returned view model is null-checked, and a null result raises a NullPointerException
        // with this message, while null inputs pass through.
        return Preconditions.checkNotNull(
            module.paymentDebitCardViewModel(
                    schedulerProvider.get(),
                    analyticsProvider.get(),
                    huHuPrepareOrderResponseProvider.get(),
                    newCardPaymentMethodProvider.get(),
                    webPay3ApiProvider.get(),
                    stringResourceProvider.get(),
                    objectMapperProvider.get(),
                    userRepositoryProvider.get(),
                    userNavigatorProvider.get(),
                    huHuExecuteOrderResponseBehaviorSubjectProvider.get(),
                    checkOrderResponseBehaviorSubjectProvider.get(),
                    userEventBehaviorSubjectProvider.get(),
                    userProvider.get(),
                    paymentDebitCardStateProvider.get(),
                    emailValidatorProvider.get()
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }

	/**
	 * Takes the same arguments in the same order as the constructor and returns the factory typed
	 * as Factory.
	 */
	public static Factory<PaymentDebitCardViewModel> create(
	        PaymentDebitCardModule module,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<HuHuPrepareOrderResponse> huHuPrepareOrderResponseProvider,
            Provider<NewCardPaymentMethod> newCardPaymentMethodProvider,
            Provider<WebPay3Api> webPay3ApiProvider,
            Provider<StringResourceProvider> stringResourceProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserNavigator> userNavigatorProvider,
            Provider<BehaviorSubject<HuHuExecuteOrderResponse>> huHuExecuteOrderResponseBehaviorSubjectProvider,
            Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider,
            Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
            Provider<HuHuUser> userProvider,
            Provider<PaymentDebitCardState> paymentDebitCardStateProvider,
            Provider<EmailValidator> emailValidatorProvider
    ) {
		// Argument order must match the constructor exactly. Several parameters differ only by
		// generic type, so a swap among them would still compile as long as the types line up.
		return new PaymentDebitCardModule_PaymentDebitCardViewModelFactory(
		    module,
            schedulerProvider,
            analyticsProvider,
            huHuPrepareOrderResponseProvider,
            newCardPaymentMethodProvider,
            webPay3ApiProvider,
            stringResourceProvider,
            objectMapperProvider,
            userRepositoryProvider,
            userNavigatorProvider,
            huHuExecuteOrderResponseBehaviorSubjectProvider,
            checkOrderResponseBehaviorSubjectProvider,
            userEventBehaviorSubjectProvider,
            userProvider,
            paymentDebitCardStateProvider,
            emailValidatorProvider
        );
    }

	/**
	 * Proxies {@link PaymentDebitCardModule#paymentDebitCardViewModel(SchedulerProvider, Analytics, HuHuPrepareOrderResponse, NewCardPaymentMethod, WebPay3Api, StringResourceProvider, ObjectMapper, UserRepository, UserNavigator, BehaviorSubject, BehaviorSubject, BehaviorSubject, HuHuUser, PaymentDebitCardState, EmailValidator) }.
     */
    public static PaymentDebitCardViewModel proxyPaymentDebitCardViewModel(
        PaymentDebitCardModule instance,
        SchedulerProvider schedulerProvider,
        Analytics analytics,
        HuHuPrepareOrderResponse huHuPrepareOrderResponse,
        NewCardPaymentMethod newCardPaymentMethod,
        WebPay3Api webPay3Api,
        StringResourceProvider stringResourceProvider,
        ObjectMapper objectMapper,
        UserRepository userRepository,
        UserNavigator userNavigator,
        BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject,
        BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject,
        BehaviorSubject<UserEvent> userEventSubject,
        HuHuUser user,
        Object paymentDebitCardState,
        EmailValidator emailValidator
    ) {
		// paymentDebitCardState arrives as an Object and is cast here, so any value that is not a
		// PaymentDebitCardState throws ClassCastException. Unlike get, this path uses no providers
		// and does not check the result for null.
		return instance.paymentDebitCardViewModel(
		    schedulerProvider,
            analytics,
            huHuPrepareOrderResponse,
            newCardPaymentMethod,
            webPay3Api,
            stringResourceProvider,
            objectMapper,
            userRepository,
            userNavigator,
            huHuExecuteOrderResponseBehaviorSubject,
            checkOrderResponseBehaviorSubject,
            userEventSubject,
            user,
            (PaymentDebitCardState)paymentDebitCardState,
            emailValidator
        );
    }
}
