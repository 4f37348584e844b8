/*
 * Drives the pay-with-saved-card screen: it shows the cards from the prepare-order response,
 * tracks which one the user picks, and on pay() either executes the order directly or first
 * requests a WebPay3 token and then executes. Results are not handled where the request is made;
 * they are pushed into a shared BehaviorSubject that bindEvents, subscribed in initialize(), turns
 * into navigation. One mutable view state object is both edited in place and re-emitted through
 * the state subject, and its requestInProgress flag gates pay() and both result handlers.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.annotation.SuppressLint;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardConfiguration;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardConfiguration;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderRequest;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.TransactionStatus;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import com.annimon.stream.function.Consumer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.FormPrepareRequestToken;
import com.zendelio.webpay3.WebPay3Api;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements OnItemActionClickListener, so a row tap handled by onItemClick updates the same view
 * state that pay() later reads.
 */
public class PaymentSavedCardViewModel extends BaseViewModel implements OnItemActionClickListener<TokenizedCardPaymentMethod> {
    private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;
    private final UserNavigator userNavigator;
    /**
     * Holds the in-progress dialog from pay() until the first handler that dismisses it; null
     * while no dialog is showing.
     */
    private DialogView dialogView;
    private final UserRepository repository;
    private final ObjectMapper objectMapper;
    private final WebPay3Api webPay3Api;
    private final NewCardPaymentMethod newCardPaymentMethod;
    final BehaviorSubject<UserEvent> userEventBehaviorSubject;
    /**
     * Same instance that seeds state; updateState mutates it and re-emits it, so subscribers
     * receive this one object rather than snapshots.
     */
    private final PaymentSavedCardViewState currentState;
    private final BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject;
    private final BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject;

    private final BehaviorSubject<PaymentSavedCardViewState> state;

    PaymentSavedCardViewModel(PaymentSavedCardViewModelDependencies paymentSavedCardViewModelDependencies) {
        super(paymentSavedCardViewModelDependencies.getSchedulerProvider(), paymentSavedCardViewModelDependencies.getAnalytics());
        huHuPrepareOrderResponse = paymentSavedCardViewModelDependencies.getHuHuPrepareOrderResponse();
        userNavigator = paymentSavedCardViewModelDependencies.getUserNavigator();
        repository = paymentSavedCardViewModelDependencies.getRepository();
        checkOrderResponseBehaviorSubject = paymentSavedCardViewModelDependencies.getCheckOrderResponseBehaviorSubject();
        objectMapper = paymentSavedCardViewModelDependencies.getObjectMapper();
        webPay3Api = paymentSavedCardViewModelDependencies.getWebPay3Api();
        newCardPaymentMethod = paymentSavedCardViewModelDependencies.getNewCardPaymentMethod();
        userEventBehaviorSubject = paymentSavedCardViewModelDependencies.getUserEventBehaviorSubject();
        // createDefault hands the initial state to the first subscriber immediately; getModelState
        // returns the same stored object on both calls, so state and currentState share it.
        state = BehaviorSubject.createDefault(paymentSavedCardViewModelDependencies.getModelState());
        currentState = paymentSavedCardViewModelDependencies.getModelState();
        huHuExecuteOrderResponseBehaviorSubject = paymentSavedCardViewModelDependencies.getHuHuExecuteOrderResponseBehaviorSubject();

    }

    @Override
    protected void initialize() {

        contentLoaded(huHuPrepareOrderResponse);
        bindEvents();
    }

    private void bindEvents() {
        // Both subjects are BehaviorSubjects shared with the new-card page, so a response is
        // handled only while this page has a request in progress. Handlers run on the ui scheduler
        // because they navigate and dismiss dialogs.
        Disposable disposableCardPayment = huHuExecuteOrderResponseBehaviorSubject.observeOn(ui)
                .filter(response -> currentState.requestInProgress).subscribe(this::executeOrderResponse);
        Disposable disposableCheckOrder = checkOrderResponseBehaviorSubject.observeOn(ui)
                .filter(response -> currentState.requestInProgress).subscribe(
                this::checkOrderResponse, e -> {
                    // The error path re-checks requestInProgress because filter does not apply to
                    // errors; an error arriving while no request is pending is dropped, and after
                    // any error this subscription has ended.
                    if (currentState.requestInProgress) transactionFailed(e);
                }
        );
        disposable.addAll(disposableCardPayment, disposableCheckOrder);
    }

    /**
     * Dismisses the in-progress dialog before branching, then routes APPROVED, DECLINED and
     * PENDING to their screens. Declaring JsonProcessingException is allowed because RxJava's
     * Consumer.accept may throw Exception.
     */
    private void checkOrderResponse(CheckOrderResponse checkOrderResponse) throws JsonProcessingException {
        dismissDialog();
        switch (checkOrderResponse.getStatus()){
            case APPROVED:
                userNavigator.transactionApproved(checkOrderResponse);
                break;
            case DECLINED:
                userNavigator.transactionFailure(checkOrderResponse);
                break;
            case PENDING:
                userNavigator.transactionPending(checkOrderResponse);
            default:
                Timber.d("TODO");
        }
    }

    /**
     * A redirect takes priority: its URL is opened while the dialog and requestInProgress stay as
     * they are. Without a redirect, a transaction response dismisses the dialog and navigates,
     * APPROVED to success and every other status to failure; if both are null nothing happens and
     * the request stays in progress.
     */
    private void executeOrderResponse(HuHuExecuteOrderResponse response) throws JsonProcessingException {
        HuHuExecuteOrderResponse.Redirect redirect = response.getRedirect();
        if (redirect != null) {
            userNavigator.url(redirect.getUrl());
        } else {
            TransactionResponse transactionResponse = response.getTransactionResponse();
            if (transactionResponse != null) {
                TransactionStatus status = transactionResponse.getStatus();
                dismissDialog();
                if (status == TransactionStatus.APPROVED) {
                    userNavigator.transactionApproved(transactionResponse);
                } else {
                    userNavigator.transactionFailure(transactionResponse);
                }
            }
        }
    }

    /**
     * Applies the edit to currentState in place and then emits that same object, so an edit made
     * outside updateState reaches subscribers only with the next emission.
     */
    private void updateState(Consumer<PaymentSavedCardViewState> consumer) {
        consumer.accept(currentState);
        state.onNext(currentState);
    }

    public HuHuPrepareOrderResponse getHuHuPrepareOrderResponse() {
        return huHuPrepareOrderResponse;
    }

    /**
     * The subject replays the latest state to each new subscriber, delivered on the ui scheduler.
     */
    public Observable<PaymentSavedCardViewState> getState() {
        return state.observeOn(ui);
    }


    /**
     * Stores the row position, which shifts the old one into prevSelectedItemPosition, and the
     * item, whose setSelected clears the flag on the previously chosen card.
     */
    @Override
    public void onItemClick(ItemAction<TokenizedCardPaymentMethod> action) {
        int position = action.getPosition();
        TokenizedCardPaymentMethod item = action.getItem();
        updateState(state -> state.setSelectedItemPosition(position).setSelected(item));
    }

    /**
     * Returns early while a request runs, so double taps do nothing, and shows a message when no
     * card is chosen. Otherwise the flag is set before the request starts, so the result handlers'
     * filter lets the response through.
     */
    void pay() {
        if (currentState.requestInProgress) {
            return;
        }
        if (!currentState.getSelected().isPresent()) {
            statusMessage(R.string.please_select_payment_method);
            return;
        }
        updateState(state -> state.setRequestInProgress(true));
        dialogView = userNavigator.paymentInProgressDialogView(new DialogOptions<>(R.layout.payment_in_progress_dialog, 0, R.string.payment_in_progress_title, new ButtonOption[0]), null);
        dialogView.show();
        final TokenizedCardPaymentMethod method = currentState.getSelected().get();
        // A card whose source is "huhu-card" goes straight to executeOrder with an empty data map;
        // any other source needs a WebPay3 token first.
        if ("huhu-card".equals(method.getSource())) {
            // doAfterTerminate emits syncTransactions after success or failure alike; the response
            // goes to the shared subject rather than a local handler.
            repository.executeOrder(huHuPrepareOrderResponse.getService(), new HuHuExecuteOrderRequest(method.getSource(), Collections.emptyMap()), huHuPrepareOrderResponse.getId())
                    .subscribeOn(io)
                    .doAfterTerminate(() -> userEventBehaviorSubject.onNext(UserEvent.syncTransactions()))
                    .subscribe(subscribe(huHuExecuteOrderResponseBehaviorSubject::onNext, this::transactionFailed));
        } else {
            // Token first, then execution: the request data is the card's own properties as a
            // Jackson map plus trx_token and the whole token response under trx_token_source_data,
            // and put overwrites any card property with those names. subscribeOn(io) after map
            // still moves the token request off the calling thread, and toMaybe lets flatMap chain
            // executeOrder's MaybeSource.
            webPay3Api.preparePaymentFormToken(formPrepareRequest(method))
                    .map(o -> {
                        Map<String, Object> requestData = new HashMap<>(objectMapper.convertValue(method, Map.class));
                        requestData.put("trx_token", o.getTrxToken());
                        requestData.put("trx_token_source_data", objectMapper.convertValue(o, Map.class));
                        return new HuHuExecuteOrderRequest(method.getSource(), requestData);
                    })
                    .subscribeOn(io)
                    .toMaybe()
                    .flatMap(request -> repository.executeOrder(huHuPrepareOrderResponse.getService(), request, huHuPrepareOrderResponse.getId()))
                    .doAfterTerminate(() -> userEventBehaviorSubject.onNext(UserEvent.syncTransactions()))
                    .subscribe(subscribe(huHuExecuteOrderResponseBehaviorSubject::onNext, this::transactionFailed));
        }
    }

    /**
     * Prefers a per-card webpay3_configuration from the card's data map, converted by Jackson;
     * when that key is missing it falls back to the shared new-card configuration, so
     * newCardPaymentMethod must then be non-null.
     */
    NewCardConfiguration newCardConfiguration(TokenizedCardPaymentMethod method) {
        Object o = method.getConfiguration().getData().get("webpay3_configuration");

        if (o == null) {
            return newCardPaymentMethod.getConfiguration();
        } else {
            return objectMapper.convertValue(o, NewCardConfiguration.class);
        }
    }

    @SuppressLint("DefaultLocale")
    private FormPrepareRequestToken formPrepareRequest(TokenizedCardPaymentMethod method) {
        NewCardConfiguration newCardConfiguration = newCardConfiguration(method);
        TokenizedCardConfiguration configuration = method.getConfiguration();
        return new FormPrepareRequestToken(
                newCardConfiguration.getAuthenticityToken(),
                configuration.getName(),
                newCardConfiguration.getChAddress(),
                newCardConfiguration.getChCity(),
                newCardConfiguration.getChZip(),
                newCardConfiguration.getChCountry(),
                newCardConfiguration.getChPhone(),
                newCardConfiguration.getChEmail(),
                newCardConfiguration.getOrderInfo(),
                newCardConfiguration.getAmount(),
                newCardConfiguration.getOrderNumber(),
                newCardConfiguration.getCurrency(),
                newCardConfiguration.getTransactionType(),
                newCardConfiguration.getDigest(),
                "hr",
                (String) method.getConfiguration().getData().get("pan_token"));
    }

    /**
     * Nulling the field makes a repeat call a no-op, which matters because both result handlers
     * and transactionFailed call it.
     */
    private void dismissDialog() {
        if (dialogView != null) {
            dialogView.dismiss();
            dialogView = null;
        }
    }

    /**
     * Clears requestInProgress so pay() can run again and later responses are filtered out, then
     * shows the error.
     */
    private void transactionFailed(Throwable throwable) {
        dismissDialog();
        updateState(state -> state.setRequestInProgress(false));
        statusMessage(throwable);
    }
}
