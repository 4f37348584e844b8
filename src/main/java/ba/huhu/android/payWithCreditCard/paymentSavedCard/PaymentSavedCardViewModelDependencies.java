/*
 * Bundles everything PaymentSavedCardViewModel needs into one holder with final fields, so a
 * single object can be supplied to the module's factory method instead of thirteen separate
 * arguments. The view model's constructor reads it through the getters and keeps its own
 * references; the holder only stores and returns its constructor arguments.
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

import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nullable;

public class PaymentSavedCardViewModelDependencies {

    /**
     * Together with analytics, handed to BaseViewModel's constructor rather than kept as a field
     * of the view model.
     */
    private final SchedulerProvider schedulerProvider;
    private final Analytics analytics;
    private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;
    private final UserNavigator userNavigator;
    private final UserRepository repository;
    /**
     * The two result subjects are handed over as-is, so any other holder sees what the view model
     * emits and can emit results that the view model handles while a request is in progress.
     */
    private final BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject;
    private final BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject;
    private final ObjectMapper objectMapper;
    private final WebPay3Api webPay3Api;

    /**
     * May be null; the view model reads its configuration only when a saved card has no
     * webpay3_configuration entry, so null works only if every card paid with a token carries one.
     */
    @Nullable
    private final NewCardPaymentMethod newCardPaymentMethod;
    private final BehaviorSubject<UserEvent> userEventBehaviorSubject;
    private final StringResourceProvider stringResourceProvider;
    /**
     * This one object becomes both the seed of the state subject and the view model's
     * currentState, so it is mutated in place for the view model's whole life.
     */
    private final PaymentSavedCardViewState modelState;


    /**
     * Package-private, so only code in this package can build the bundle; no argument is checked
     * for null here.
     */
    PaymentSavedCardViewModelDependencies(SchedulerProvider schedulerProvider, Analytics analytics, HuHuPrepareOrderResponse huHuPrepareOrderResponse, UserNavigator userNavigator, UserRepository repository, BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject, BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject, ObjectMapper objectMapper, WebPay3Api webPay3Api, @Nullable NewCardPaymentMethod newCardPaymentMethod, BehaviorSubject<UserEvent> userEventBehaviorSubject, StringResourceProvider stringResourceProvider, PaymentSavedCardViewState modelState) {
        this.schedulerProvider = schedulerProvider;
        this.analytics = analytics;
        this.huHuPrepareOrderResponse = huHuPrepareOrderResponse;
        this.userNavigator = userNavigator;
        this.repository = repository;
        this.huHuExecuteOrderResponseBehaviorSubject = huHuExecuteOrderResponseBehaviorSubject;
        this.checkOrderResponseBehaviorSubject = checkOrderResponseBehaviorSubject;
        this.objectMapper = objectMapper;
        this.webPay3Api = webPay3Api;
        this.newCardPaymentMethod = newCardPaymentMethod;
        this.userEventBehaviorSubject = userEventBehaviorSubject;
        this.stringResourceProvider = stringResourceProvider;
        this.modelState = modelState;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public HuHuPrepareOrderResponse getHuHuPrepareOrderResponse() {
        return huHuPrepareOrderResponse;
    }

    public UserNavigator getUserNavigator() {
        return userNavigator;
    }

    public UserRepository getRepository() {
        return repository;
    }

    public BehaviorSubject<HuHuExecuteOrderResponse> getHuHuExecuteOrderResponseBehaviorSubject() {
        return huHuExecuteOrderResponseBehaviorSubject;
    }

    public BehaviorSubject<CheckOrderResponse> getCheckOrderResponseBehaviorSubject() {
        return checkOrderResponseBehaviorSubject;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public WebPay3Api getWebPay3Api() {
        return webPay3Api;
    }

    public NewCardPaymentMethod getNewCardPaymentMethod() {
        return newCardPaymentMethod;
    }

    public BehaviorSubject<UserEvent> getUserEventBehaviorSubject() {
        return userEventBehaviorSubject;
    }

    /**
     * Returns the same instance on every call, which is what makes the two reads in the view model
     * constructor share one object.
     */
    public PaymentSavedCardViewState getModelState() {
        return modelState;
    }

    public StringResourceProvider getStringResourceProvider() {
        return stringResourceProvider;
    }
}
