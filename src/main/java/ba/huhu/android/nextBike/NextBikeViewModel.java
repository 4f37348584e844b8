/*
 * Runs the NextBike top-up screen: it loads the NextBike config, keeps one mutable NextBikeState
 * and republishes it after each change, and drives the pay flow. Loading fills the amounts and
 * preselects the first one, taps on amounts move the selection, and the phone number comes in
 * through setPhoneNumber. pay checks that an amount and a phone number are present, asks the
 * repository to prepare an order, passes the result on to card payment, and re-enables the pay
 * button when the request ends.
 */
package ba.huhu.android.nextBike;

import android.text.InputType;
import android.text.TextUtils;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.nextbike.NextBikeAmount;
import ba.huhu.android.model.nextbike.NextBikeConfig;
import ba.huhu.android.model.nextbike.NextBikePrepareOrderRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class NextBikeViewModel extends BaseViewModel {

    static final ActivityRequestCodes editPhoneNumberRequestCode = ActivityRequestCodes.NEXTBIKE_EDIT_PHONE_NUMBER;
    /**
     * The single state object; it is changed in place and never replaced.
     */
    private final NextBikeState currentNextBikeState;
    /**
     * Replays the latest state to new subscribers. Every emission is the same object as
     * currentNextBikeState, so observers must read it when notified and cannot compare it with an
     * earlier emission.
     */
    private final BehaviorSubject<NextBikeState> nextBikeState;

    private final UserRepository userRepository;
    private final UserNavigator userNavigator;
    private final HuhuAppRepository huhuAppRepository;
    private final StringResourceProvider stringResourceProvider;

    private NextBikeConfig currentNextBikeConfig;
    private EditModel editModel;
    /**
     * Copy of the phone number kept next to the state; editPhoneNumber reads this field.
     */
    private String phoneNumber;

    NextBikeViewModel(SchedulerProvider schedulerProvider,
                      UserRepository userRepository,
                      UserNavigator userNavigator,
                      Analytics analytics,
                      StringResourceProvider stringResourceProvider,
                      HuhuAppRepository huhuAppRepository) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.huhuAppRepository = huhuAppRepository;
        this.userNavigator = userNavigator;
        this.stringResourceProvider = stringResourceProvider;
        this.currentNextBikeState = NextBikeState.defaultState(stringResourceProvider);
        this.nextBikeState = BehaviorSubject.createDefault(currentNextBikeState);
        this.phoneNumber = "";
        // Template for the phone number edit screen; editPhoneNumber overwrites its value from
        // phoneNumber before each use.
        this.editModel = new EditModel(
                stringResourceProvider.getString(R.string.phone_number_label),
                phoneNumber,
                InputType.TYPE_CLASS_NUMBER,
                editPhoneNumberRequestCode.getRequestCode(),
                "nextbike.phone_number",
                R.string.next_bike_top_up_title,
                null,
                false
        );
    }

    public void onClick(NextBikeAmount amount) {
        // Tapping the amount that is already chosen changes nothing and emits no state.
        if (amount.isSelected()) return;
        updateState(state -> state.setAmount(amount));
    }

    /**
     * Every state change goes through here, so each one is followed by an emission.
     */
    private void updateState(Consumer<NextBikeState> action) {
        action.accept(currentNextBikeState);
        nextBikeState.onNext(currentNextBikeState);
    }

    public Observable<NextBikeState> getState() {
        // Delivery moves to the ui scheduler, so updateState may run on the io scheduler without
        // touching views off the ui scheduler.
        return nextBikeState.observeOn(ui);
    }

    @Override
    protected void initialize() {
        // The loading flag is set before the fetch starts.
        setLoading(true);
        fetchServices(false);
    }

    private void fetchServices(boolean force) {
        // The subscription is passed to the base class's dispose helper. contentLoaded runs in
        // doOnSuccess, before the success consumer updates the state.
        dispose(() -> userRepository.nextBikeConfig(force)
                .subscribeOn(io)
                .doOnSuccess(this::contentLoaded)
                .subscribe(nextBikeConfig -> {
                    currentNextBikeConfig = nextBikeConfig;
                    updateState(state -> {
                        List<NextBikeAmount> amounts = nextBikeConfig.getAmounts();
                        // Clears every flag first, so a config that arrives with a flag already
                        // set cannot leave two amounts marked.
                        Stream.of(amounts).forEach(amount -> amount.setSelected(false));
                        state.setAmounts(amounts);
                        // Preselects the first amount; this needs at least one amount in the
                        // config, because get(0) throws on an empty list.
                        state.setAmount(amounts.get(0));
                    });
                }, e -> updateState(state -> {
                    state.setErrorMessage(stringResourceProvider.getString(R.string.no_connection_message_label));
                    contentError(e);
                })));
    }

    @Override
    protected void refresh() {
        // Pull to refresh only clears the refreshing indicator; the config is not fetched again.
        setRefreshing(false);
    }

    void setPhoneNumber(String phoneNumber) {
        // Updates both the state and the field, so the pay check and the edit screen see the same
        // number.
        updateState(state -> state.setPhoneNumber(phoneNumber));
        this.phoneNumber = phoneNumber;
    }

    String getPhoneNumber() {
        return phoneNumber;
    }

    void editPhoneNumber() {
        userNavigator.edit(editModel.setValue(phoneNumber));
    }

    public void nextBikeLocations() {
        userNavigator.nextBikeLocations(currentNextBikeConfig);
    }

    void pay(Object o) {
        // Returns at once while a payment is marked as in progress.
        if (currentNextBikeState.isPaymentInProgress()) return;
        // The button is disabled before validation, and an early return below enables it again.
        updateState(state -> state.setPaySecurelyClickable(false));
        // Read after the button is disabled; null means no amount was chosen.
        NextBikeAmount amount = currentNextBikeState.getAmount();

        if (amount == null) {
            track("nextbike.amount_not_selected");
            dialogStatusMessage(R.string.select_amount_message_label);
            updateState(state -> state.setPaySecurelyClickable(true));
            return;
        } else if (TextUtils.isEmpty(currentNextBikeState.getPhoneNumber())) {
            track("nextbike.invalid_phone_number");
            dialogStatusMessage(R.string.please_enter_phone_number);
            updateState(state -> state.setPaySecurelyClickable(true));
            return;
        }
        // Both checks passed, so the parent state is marked as preparing an order.
        updateState(HuHuPrepareOrderState::prepareOrderInProgress);

        // fromCallable builds the request when it is subscribed on the io scheduler, so it reads
        // the phone number at that moment. The request is then flat-mapped into the repository's
        // order call.
        sandboxMaybe(() -> Single.fromCallable(() -> new NextBikePrepareOrderRequest(amount.getId(), currentNextBikeState.getPhoneNumber()))
                .toMaybe()
                .flatMap(userRepository::nextBikeOrderRequest)
                .subscribeOn(io)
                .doAfterTerminate(() -> {
                    updateState(state -> {
                        state.setPaySecurelyClickable(true);
                        state.setPaymentInProgress(false);
                    });
                    updateState(HuHuPrepareOrderState::prepareOrderTerminated);
                }))
                .subscribe(subscribe(userNavigator::payWithCreditCard));
    }

    public boolean isHelpDialogShown() {
        // The help-dialog flag is read from and written to the app repository, not this view
        // model's state.
        return huhuAppRepository.isNextBikeHelpDialogShown();
    }

    public void helpDialogHasBeenShown() {
        huhuAppRepository.nextBikeHelpDialogShown();
    }
}
