/*
 * Bundles every collaborator PaymentDebitCardViewModel needs into one holder, so that constructor
 * takes a single argument. The values are stored as given, without checks, and the view model's
 * constructor reads them back through the getters. The subjects and the state object are passed by
 * reference, so any other holder of them shares their emissions and changes with the view model.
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

import io.reactivex.subjects.BehaviorSubject;

/**
 * Every field is final and set once; the constructor is package-private while the getters are
 * public.
 */
public class PaymentDebitCardViewModelDependencies {

    private final SchedulerProvider schedulerProvider;
    private final Analytics analytics;
    private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;
    private final StringResourceProvider stringResourceProvider;
    private final NewCardPaymentMethod newCardPaymentMethod;
    private final WebPay3Api webPay3Api;
    private final UserNavigator userNavigator;
    private final HuHuUser user;
    private final UserRepository repository;
    /**
     * The view model both publishes its repository result to this subject and subscribes to it, so
     * each holder of the subject sees those results.
     */
    private final BehaviorSubject<HuHuExecuteOrderResponse>
            huHuExecuteOrderResponseBehaviorSubject;
    private final ObjectMapper objectMapper;
    /**
     * The view model only reads check-order results from this subject; it never emits on it.
     */
    private final BehaviorSubject<CheckOrderResponse>
            checkOrderResponseBehaviorSubject;
    /**
     * The view model emits a sync-transactions event here after each payment attempt ends, whether
     * it succeeded or failed.
     */
    private final BehaviorSubject<UserEvent> userEventBehaviorSubject;
    /**
     * The view model changes this object in place, so its changes are visible to any other holder
     * of the same instance.
     */
    private final PaymentDebitCardState paymentDebitCardState;
    private final EmailValidator emailValidator;


    /**
     * Arguments are matched by position, so two arguments of the same type could be swapped
     * without a compile error, e.g. the two response subjects only if their types matched.
     */
    PaymentDebitCardViewModelDependencies(final SchedulerProvider schedulerProvider,
                                          final Analytics analytics,
                                          final HuHuPrepareOrderResponse huHuPrepareOrderResponse,
                                          final StringResourceProvider stringResourceProvider,
                                          final NewCardPaymentMethod newCardPaymentMethod,
                                          final WebPay3Api webPay3Api,
                                          final UserNavigator userNavigator,
                                          final HuHuUser user,
                                          final UserRepository repository,
                                          final BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject,
                                          final ObjectMapper objectMapper,
                                          final BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject,
                                          final BehaviorSubject<UserEvent> userEventBehaviorSubject,
                                          final PaymentDebitCardState paymentDebitCardState,
                                          final EmailValidator emailValidator) {
        this.schedulerProvider = schedulerProvider;
        this.analytics = analytics;
        this.huHuPrepareOrderResponse = huHuPrepareOrderResponse;
        this.stringResourceProvider = stringResourceProvider;
        this.newCardPaymentMethod = newCardPaymentMethod;
        this.webPay3Api = webPay3Api;
        this.userNavigator = userNavigator;
        this.user = user;
        this.repository = repository;
        this.huHuExecuteOrderResponseBehaviorSubject = huHuExecuteOrderResponseBehaviorSubject;
        this.objectMapper = objectMapper;
        this.checkOrderResponseBehaviorSubject = checkOrderResponseBehaviorSubject;
        this.userEventBehaviorSubject = userEventBehaviorSubject;
        this.paymentDebitCardState = paymentDebitCardState;
        this.emailValidator = emailValidator;
    }

    /**
     * The scheduler provider and the analytics go to the BaseViewModel constructor; the other
     * values are copied into the view model's own fields.
     */
    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /**
     * Its service and id are passed to executeOrder, and its service also takes part in the
     * tokenize rule.
     */
    public HuHuPrepareOrderResponse getHuHuPrepareOrderResponse() {
        return huHuPrepareOrderResponse;
    }

    public StringResourceProvider getStringResourceProvider() {
        return stringResourceProvider;
    }

    /**
     * Its configuration supplies the merchant and cardholder fields of the prepare-form request.
     */
    public NewCardPaymentMethod getNewCardPaymentMethod() {
        return newCardPaymentMethod;
    }

    public WebPay3Api getWebPay3Api() {
        return webPay3Api;
    }

    public UserNavigator getUserNavigator() {
        return userNavigator;
    }

    public HuHuUser getUser() {
        return user;
    }

    public UserRepository getRepository() {
        return repository;
    }

    public BehaviorSubject<HuHuExecuteOrderResponse>
    getHuHuExecuteOrderResponseBehaviorSubject() {
        return huHuExecuteOrderResponseBehaviorSubject;
    }

    public PaymentDebitCardState getPaymentDebitCardState() {
        return paymentDebitCardState;
    }

    /**
     * Used to convert WebPayTokenizedCardData to a Map for the execute-order request.
     */
    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public BehaviorSubject<CheckOrderResponse> getCheckOrderResponseBehaviorSubject() {
        return checkOrderResponseBehaviorSubject;
    }

    public BehaviorSubject<UserEvent> getUserEventBehaviorSubject() {
        return userEventBehaviorSubject;
    }

    /**
     * Checks the email text passed to submit.
     */
    public EmailValidator getEmailValidator() {
        return emailValidator;
    }
}
