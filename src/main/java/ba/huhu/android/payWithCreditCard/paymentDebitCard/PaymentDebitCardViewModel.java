/*
 * Runs the new-card payment form. The view passes raw field text to submit, which checks it field
 * by field and builds a Card. The card goes to the WebPay3 API to prepare a payment form, and the
 * returned token plus a masked card summary goes to the repository's executeOrder. That result is
 * pushed onto an injected subject, and bindEvents reads it and a check-order subject to close the
 * progress dialog and navigate to approval, failure or a redirect URL. One mutable
 * PaymentDebitCardState, re-emitted through stateBehaviorSubject, holds the request-in-progress
 * flag that blocks repeat submits and gates result handling.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import android.annotation.SuppressLint;

import ba.huhu.android.R;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardConfiguration;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderRequest;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.TransactionStatus;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.validation.ValidationError;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validators.EmailValidator;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.Card;
import com.zendelio.webpay3.CardUtils;
import com.zendelio.webpay3.FormPrepareRequest;
import com.zendelio.webpay3.FormPrepareResponse;
import com.zendelio.webpay3.ModelUtils;
import com.zendelio.webpay3.ZendelioTextUtils;
import com.zendelio.webpay3.WebPay3Api;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.Map;

import timber.log.Timber;

public class PaymentDebitCardViewModel extends BaseViewModel {

    private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;
    private final StringResourceProvider stringResourceProvider;
    private final NewCardPaymentMethod newCardPaymentMethod;
    private final WebPay3Api webPay3Api;
    private final UserNavigator userNavigator;
    private final HuHuUser user;
    /**
     * The only state instance this class uses: updateState changes it in place and re-emits the
     * same reference, so each observer receives the identical object every time.
     */
    private final PaymentDebitCardState currentState;
    private final UserRepository repository;
    /**
     * Receives the repository result from submit and is read back in bindEvents, so a result
     * reaches executeOrderResponse only through this subject, never directly.
     */
    private final BehaviorSubject<HuHuExecuteOrderResponse>
            huHuExecuteOrderResponseBehaviorSubject;
    private final ObjectMapper objectMapper;
    private final BehaviorSubject<CheckOrderResponse>
            checkOrderResponseBehaviorSubject;
    private final EmailValidator emailValidator;

    /**
     * Input mask for the card number field: four bracketed groups of four digits, sixteen digits
     * in all.
     */
    private final String primaryFormat = "[0000] [0000] [0000] [0000]";

    /**
     * Seeded with the primary mask; nothing in this class emits a different value.
     */
    BehaviorSubject<String> panFormat = BehaviorSubject.createDefault
            (getPrimaryFormat());
    /**
     * The view pushes the typed card number here. It has no initial value, so tokenizeEnabled
     * keeps its default of true until the first number arrives.
     */
    BehaviorSubject<String> panSubject = BehaviorSubject.create();
    /**
     * After the first PAN this reflects whether the number's possible card type is MasterCard;
     * webPayTokenizedCardData reads its current value at submit time.
     */
    BehaviorSubject<Boolean> tokenizeEnabled = BehaviorSubject.createDefault
            (true);
    final BehaviorSubject<UserEvent> userEventBehaviorSubject;
    private BehaviorSubject<PaymentDebitCardState> stateBehaviorSubject;
    /**
     * Progress dialog opened by submit; it is null whenever no dialog is open, which is what
     * dismissDialog relies on.
     */
    private DialogView dialogView;

    PaymentDebitCardViewModel(PaymentDebitCardViewModelDependencies dependencies) {
        super(dependencies.getSchedulerProvider(), dependencies.getAnalytics());

        this.huHuPrepareOrderResponse = dependencies.getHuHuPrepareOrderResponse();
        this.stringResourceProvider = dependencies.getStringResourceProvider();
        this.newCardPaymentMethod = dependencies.getNewCardPaymentMethod();
        this.webPay3Api = dependencies.getWebPay3Api();
        this.userNavigator = dependencies.getUserNavigator();
        this.user = dependencies.getUser();
        this.repository = dependencies.getRepository();
        this.huHuExecuteOrderResponseBehaviorSubject =
                dependencies.getHuHuExecuteOrderResponseBehaviorSubject();
        this.objectMapper = dependencies.getObjectMapper();
        this.checkOrderResponseBehaviorSubject = dependencies.getCheckOrderResponseBehaviorSubject();
        this.userEventBehaviorSubject = dependencies.getUserEventBehaviorSubject();
        this.currentState = dependencies.getPaymentDebitCardState();
        // Seeding with the injected state means a view subscribing through getState immediately
        // receives the current flag.
        this.stateBehaviorSubject = BehaviorSubject.createDefault(currentState);
        this.emailValidator = dependencies.getEmailValidator();
    }

    /**
     * The subscriptions are made once, here; execute-order and check-order results are not handled
     * until this has run.
     */
    @Override
    protected void initialize() {
        bindEvents();
    }

    String getPrimaryFormat() {
        return primaryFormat;
    }

    BehaviorSubject<String> getPanSubject() {
        return panSubject;
    }

    /**
     * Emits on the ui scheduler, as getState and panFormat do, so a view can update widgets
     * directly from these streams.
     */
    Observable<Boolean> getTokenizeEnabled() {
        return tokenizeEnabled.observeOn(ui);
    }

    private void bindEvents() {
        final PaymentDebitCardViewModel model = this;

        // Results arrive on subjects shared with the saved-card page, so the outcome of a submit is
        // handled here, and only while this page has a request in progress.
        Disposable huHuExecuteOrderResponseSubscription =
                huHuExecuteOrderResponseBehaviorSubject.observeOn(ui)
                        .filter(response -> currentState.isRequestInProgress())
                        .subscribe(model::executeOrderResponse);

        // Gated like the subscription above. An error is passed to transactionFailed only while a
        // request is running and is otherwise dropped; under RxJava rules an error also ends this
        // subscription.
        Disposable checkOrderResponseBehaviorSubjectSubscription =
                checkOrderResponseBehaviorSubject.observeOn(ui)
                        .filter(response -> currentState.isRequestInProgress())
                        .subscribe(model::checkOrderResponse, e -> {
                            if (currentState.isRequestInProgress()) transactionFailed(e);
                        });

        // Tokenization is only offered for MasterCard numbers
        final Disposable tokenizeEnabledSubscription = panSubject
                .observeOn(ui)
                .map(CardUtils::getPossibleCardType)
                .map("MasterCard"::equals)
                .subscribe(tokenizeEnabled::onNext);

        // Adding them to the base class's disposable lets them be disposed together with the other
        // subscriptions this view model holds.
        this.disposable.addAll(huHuExecuteOrderResponseSubscription, checkOrderResponseBehaviorSubjectSubscription,
                tokenizeEnabledSubscription);
    }

    /**
     * Closes the dialog, then navigates for APPROVED or DECLINED; any other status is only logged.
     * No branch here clears the request-in-progress flag.
     */
    private void checkOrderResponse(CheckOrderResponse checkOrderResponse) throws JsonProcessingException {
        dismissDialog();

        TransactionStatus transactionStatus = checkOrderResponse.getStatus();

        switch (transactionStatus) {
            case APPROVED:
                userNavigator.transactionApproved(checkOrderResponse);
                break;
            case DECLINED:
                userNavigator.transactionFailure(checkOrderResponse);
                break;
            default:
                Timber.d("TODO");
        }
    }

    /**
     * True when the user's stored email Optional is empty, so the view has to ask for one; submit
     * validates whatever email text it receives either way.
     */
    public boolean emailInputRequired() {
        return user.getEmail().isEmpty();
    }

    public Optional<String> getUserEmail() {
        return user.getEmail();
    }

    /**
     * A redirect takes priority: its URL is opened and the dialog stays up. Otherwise a
     * transaction response ends the flow, with APPROVED going to approval and every other status
     * to failure. If neither is present, nothing happens.
     */
    private void executeOrderResponse(HuHuExecuteOrderResponse huHuExecuteOrderResponse) throws JsonProcessingException
    {
        final HuHuExecuteOrderResponse.Redirect redirect = huHuExecuteOrderResponse.getRedirect();
        if (redirect != null) {
            userNavigator.url(redirect.getUrl());
        } else {
            final TransactionResponse transactionResponse =
                    huHuExecuteOrderResponse.getTransactionResponse();
            if (transactionResponse != null) {
                final TransactionStatus status = transactionResponse.getStatus();
                dismissDialog();

                if (status == TransactionStatus.APPROVED) {
                    userNavigator.transactionApproved(transactionResponse);
                } else {
                    userNavigator.transactionFailure(transactionResponse);
                }
            }
        }
    }

    public Observable<PaymentDebitCardState> getState() {
        return stateBehaviorSubject.observeOn(ui);
    }

    Observable<String> panFormat() {
        return panFormat.observeOn(ui);
    }

    /**
     * Checks run in a fixed order: in-progress guard, email, PAN, holder name, expiry, CVV, then
     * the library's card check. The first failure shows its message and returns, so one tap
     * reports at most one error.
     */
    void submit(
            final String pan,
            final String cvv,
            final String expirationDate,
            final String cardHolderName,
            final boolean saveCard,
            final String emailInput
    ) {
        // Stops a second tap from starting another payment while the first is still running.
        if (currentState.isRequestInProgress()) {
            Timber.w("Submit invoked, request in progress");
            return;
        }

        if (!validateEmail(emailInput)) {
            dialogStatusMessage(R.string.email_is_invalid);
            return;
        }

        final ValidationResult<String> panValidationResult = validatePan(pan);
        if (!panValidationResult.isValid()) {
            panValidationResult.getValidationError().ifPresent(this::statusMessage);
            return;
        }

        // validatePan builds its valid result from the digits-only number, so this is the PAN
        // without separators, e.g. "5555 5555 5555 4444" becomes "5555555555554444".
        final String panInput = panValidationResult.getValue().get();

        final ValidationResult<String> cardHolderValidationResult = validateCardHolderName(cardHolderName);
        if (!cardHolderValidationResult.isValid()) {
            cardHolderValidationResult.getValidationError().ifPresent(this::statusMessage);
            return;
        }

        final ValidationResult<Integer[]> expirationDateValidationResult =
                validateExpirationDate(expirationDate);
        if (!expirationDateValidationResult.isValid()) {
            expirationDateValidationResult.getValidationError()
                    .map(ValidationError::getMessage)
                    .ifPresent(this::statusMessage);
            return;
        }

        final Integer[] expirationDateInput = expirationDateValidationResult.getValue().get();
        // validateExpirationDate packs its value as {year, month} with the year already in full,
        // e.g. "07/27" gives {2027, 7}.
        final int year = expirationDateInput[0];
        final int month = expirationDateInput[1];

        final ValidationResult<Integer> cvvValidationResult = validateCvv(cvv);
        if (!cvvValidationResult.isValid()) {
            cvvValidationResult.getValidationError()
                    .map(ValidationError::getMessage)
                    .ifPresent(this::statusMessage);
            return;
        }

        // The raw cvv and holder-name text go into the card, not the parsed or validated values;
        // their validation only decides whether to continue.
        final Card card = new Card(panInput, month, year, cvv, cardHolderName);

        if (!card.validateCard()) {
            statusMessage(R.string.card_validation_failed);
            return;
        }

        // The flag is set before the dialog and the network call so that the filters in bindEvents
        // accept the result this call produces.
        updateState(state -> state.setRequestInProgress(true));
        final DialogOptions dialogOptions = new DialogOptions<>(R.layout.payment_in_progress_dialog,
                0, R.string.payment_in_progress_title, new ButtonOption[0]);
        dialogView = userNavigator.paymentInProgressDialogView(dialogOptions, null);
        dialogView.show();
        final PaymentDebitCardViewModel model = this;
        // The chain runs on the io scheduler. It prepares the form, turns the returned token and
        // the card into an execute-order request, then calls the repository. Success is published
        // to huHuExecuteOrderResponseBehaviorSubject for bindEvents to handle, any error in the
        // chain goes to transactionFailed, and after either outcome a sync-transactions event is
        // emitted.
        final Disposable subscribe = webPay3Api
                .preparePaymentForm(formPrepareRequest(
                        card,
                        saveCard,
                        emailInput))

                .map(formPrepareResponse -> huHuExecuteOrderRequest(card,
                        formPrepareResponse,
                        saveCard))
                .subscribeOn(io)
                .toMaybe()
                .flatMap(huHuExecuteOrderRequest ->
                        repository.executeOrder(
                                huHuPrepareOrderResponse.getService(),
                                huHuExecuteOrderRequest,
                                huHuPrepareOrderResponse.getId()))
                .doAfterTerminate(() -> userEventBehaviorSubject.onNext(UserEvent.syncTransactions()))
                .subscribe(huHuExecuteOrderResponseBehaviorSubject::onNext,
                        model::transactionFailed);

        // Kept so that a payment still in flight is disposed together with the view model.
        disposable.add(subscribe);
    }

    /**
     * Clearing the field makes further calls do nothing until submit shows a new dialog.
     */
    private void dismissDialog() {
        if (dialogView != null) {
            dialogView.dismiss();
            dialogView = null;
        }
    }

    /**
     * Unlike the success paths, this clears the in-progress flag, so the user can correct the
     * input and submit again; the throwable is shown as the status message.
     */
    private void transactionFailed(Throwable throwable) {
        dismissDialog();
        updateState(state -> state.setRequestInProgress(false));
        statusMessage(throwable);
    }

    /**
     * The card summary is converted to a Map through the ObjectMapper, so it is sent under the
     * JsonProperty names of WebPayTokenizedCardData; String.format with %s gives the token's text
     * form.
     */
    private HuHuExecuteOrderRequest huHuExecuteOrderRequest(Card card,
                                                            FormPrepareResponse formPrepareResponse,
                                                            boolean saveCard) {
        return new HuHuExecuteOrderRequest(
                String.format("%s", formPrepareResponse.getTrxToken()),
                objectMapper.convertValue(webPayTokenizedCardData(card, saveCard), Map.class));
    }

    /**
     * The first six digits become the BIN, and the masked PAN is the BIN plus the last four
     * digits, e.g. "5555555555554444" gives "555555" and "555555-***-***-4444". Tokenize is true
     * for a MasterCard when saveCard and tokenizeEnabled are both true, or for any other brand
     * when the order's service equals "ep"; && binds tighter than ||.
     */
    WebPayTokenizedCardData webPayTokenizedCardData(Card card, boolean saveCard) {
        final String bin = card.getNumber().substring(0, 6);

        return new WebPayTokenizedCardData()
                .setMonth(card.getExpMonth())
                .setYear(card.getExpYear())
                .setMaskedPan(String.format("%s-***-***-%s", bin,
                        card.getNumber().substring(card.getNumber().length() - 4)))
                .setName(card.getName())
                .setBin(bin)
                .setTokenizeCard((card.getBrand().equals("MasterCard")
                        && saveCard
                        && tokenizeEnabled.getValue())
                        || !card.getBrand().equals("MasterCard")
                        && huHuPrepareOrderResponse.getService().equals("ep")
                );
    }

    /**
     * Applies the change to the shared state object, then re-emits it so that getState observers
     * see the update.
     */
    private void updateState(Consumer<PaymentDebitCardState> update) {
        update.accept(currentState);
        stateBehaviorSubject.onNext(currentState);
    }

    /**
     * Copies the merchant and cardholder fields from the new-card configuration, then adds the
     * card, the typed email and the literal "hr". Expiry is packed as a two-digit year followed by
     * the month, e.g. 2027 and 7 give "2707". The final flag uses only brand and saveCard, not
     * tokenizeEnabled or the service.
     */
    @SuppressLint("DefaultLocale")
    private FormPrepareRequest formPrepareRequest(Card card,
                                                  boolean saveCard,
                                                  String emailInput) {
        final NewCardConfiguration configuration =
                newCardPaymentMethod.getConfiguration();

        final FormPrepareRequest request = new FormPrepareRequest(
                configuration.getAuthenticityToken(),
                card.getName(),
                configuration.getChAddress(),
                configuration.getChCity(),
                configuration.getChZip(),
                configuration.getChCountry(),
                configuration.getChPhone(),
                emailInput,
                configuration.getOrderInfo(),
                configuration.getAmount(),
                configuration.getOrderNumber(),
                configuration.getCurrency(),
                configuration.getTransactionType(),
                configuration.getDigest(),
                "hr",
                card.getNumber(),
                card.getCVC(),
                String.format("%02d%02d", card.getExpYear() - 2000, card.getExpMonth()),
                card.getBrand().equals("MasterCard") && saveCard
        );

        return request;
    }

    /**
     * Blank text or fewer than three characters is rejected, e.g. "Al" fails and "Ana" passes; the
     * name is returned unchanged, not trimmed.
     */
    ValidationResult<String> validateCardHolderName(final String cardHolderName) {
        if (ZendelioTextUtils.isBlank(cardHolderName) || cardHolderName.length() < 3) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.card_holder_required)
            );
        }
        return ValidationResult.valid(cardHolderName);
    }

    /**
     * Strips non-digits, reads the first two digits as the month and all the rest plus 2000 as the
     * year, so "07/27" becomes "0727", month 7, year 2027. A null from removeNonDigits, or fewer
     * than four digits, gives the generic message. A year or month that ModelUtils reports as
     * passed, checked against the current Calendar, gets its own message.
     */
    ValidationResult<Integer[]> validateExpirationDate(final String rawDate) {
        final String dateInput = ZendelioTextUtils.removeNonDigits(rawDate);
        if (dateInput == null) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.expiration_date_invalid)
            );
        }

        if (dateInput.length() < 4) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.expiration_date_invalid)
            );
        }

        // A month of 00 or of 13 and above is rejected before any date comparison.
        final int month = Integer.parseInt(dateInput.substring(0, 2));
        if (month <= 0 || month > 12) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.expiration_date_month_invalid)
            );
        }

        final int year = Integer.parseInt(dateInput.substring(2)) + 2000;

        if (ModelUtils.hasYearPassed(year, Calendar.getInstance())) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.expiration_date_year_passed));
        }

        if (ModelUtils.hasMonthPassed(year, month, Calendar.getInstance())) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.expiration_date_month_passed)
            );
        }

        return ValidationResult.valid(new Integer[]{year, month});
    }

    /**
     * Both checks fail with the same message, and even an invalid result carries the normalized
     * digits.
     */
    ValidationResult<String> validatePan(String pan) {
        String normalized = ZendelioTextUtils.removeNonDigits(pan);
        if (!CardUtils.isValidCardNumber(normalized)) {
            return ValidationResult.invalid(normalized, stringResourceProvider.getString(R.string.card_number_invalid));
        } else if (!CardUtils.isValidCardLength(normalized)) {
            return ValidationResult.invalid(normalized, stringResourceProvider.getString(R.string.card_number_invalid));
        } else {
            return ValidationResult.valid(normalized);
        }
    }


    /**
     * Accepts three or four digits after other characters are stripped, e.g. "12 3" becomes "123"
     * and passes. The parsed Integer drops leading zeros.
     */
    ValidationResult<Integer> validateCvv(final String input) {
        String cvv = ZendelioTextUtils.removeNonDigits(input);

        if (cvv == null) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.cvv_invalid));
        }

        if (cvv.length() < 3 || cvv.length() > 4) {
            return ValidationResult.invalid(
                    stringResourceProvider.getString(R.string.cvv_invalid));
        }

        return ValidationResult.valid(Integer.valueOf(cvv));
    }

    public HuHuPrepareOrderResponse getHuHuPrepareOrderResponse() {
        return huHuPrepareOrderResponse;
    }

    /**
     * Runs the injected validator with a no-op error callback and keeps only the valid flag;
     * submit turns false into a dialog message.
     */
    private boolean validateEmail(String email) {
        return emailValidator.validate(InputValue.of(email), s -> {
        }).isValid();
    }
}
