/*
 * Drives the top-up screen. It loads the top-up configuration, applies operator clicks, amount
 * clicks and phone-number edits to a single TopupState, and sends a prepare-order request that
 * opens card payment on success. Every change goes through updateState, which changes the one
 * shared TopupState and re-emits it on a BehaviorSubject, so observers always receive the same
 * object holding the latest values. The phone number is checked both when it is set and again
 * before paying, and a dialog message is shown when it is invalid.
 */
package ba.huhu.android.topup;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.Amount;
import ba.huhu.android.model.Operator;
import ba.huhu.android.model.TopUpConfig;
import ba.huhu.android.model.topup.TopupPrepareOrderRequest;
import ba.huhu.android.topup.contacts_form.TopUpPhoneNumberValidator;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.phone_number_kit.PhoneNumberKit;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class TopupViewModel extends BaseViewModel {
  private static final ActivityRequestCodes editPhoneNumberRequestCode = ActivityRequestCodes.TOPUP_EDIT_PHONE_NUMBER;
  private final UserRepository repository;
  /**
   * Always emits the currentState instance, so subscribers hold a reference to the live state, not
   * a snapshot.
   */
  private final BehaviorSubject<TopupState> state;
  private final TopupState currentState;
  private final UserNavigator navigator;
  private final TopUpPhoneNumberValidator phoneNumberValidator;
  /**
   * Both the initial field value and the start of the input mask.
   */
  private final String prefixPhoneNumber = "06";
  private final HuhuAppRepository huhuAppRepository;

  private TopUpConfig topUpConfig;
  private String phoneNumber;
  private EditModel editModel;

  TopupViewModel(SchedulerProvider schedulerProvider, UserRepository repository,
                 UserNavigator navigator, Analytics analytics,
                 StringResourceProvider stringResourceProvider,
                 TopUpPhoneNumberValidator phoneNumberValidator,
                 HuhuAppRepository huhuAppRepository) {
    super(schedulerProvider, analytics);
    this.repository = repository;
    this.huhuAppRepository = huhuAppRepository;
    this.navigator = navigator;

    currentState = TopupState.defaultState(stringResourceProvider);
    currentState.setPhoneNumber(prefixPhoneNumber);
    state = BehaviorSubject.createDefault(currentState);
    this.phoneNumberValidator = phoneNumberValidator;

    phoneNumber = prefixPhoneNumber;
    // Expands to "06[0] [000] [0009]".
    String phoneMask = String.format("%s[0] [000] [0009]", prefixPhoneNumber);
    editModel = new EditModel(
            stringResourceProvider.getString(R.string.phone_number_label),
            phoneNumber,
            2,
            editPhoneNumberRequestCode.getRequestCode(),
            "topup.phone_number",
            R.string.top_up_title,
            "0123456789 ",
            false);
    editModel.setMask(phoneMask);
  }

  /**
   * Turns loading on, then fetches without forcing a refresh.
   */
  @Override protected void initialize() {
    setLoading(true);

    fetchServices(false);
  }

  private void fetchServices(boolean refresh) {
    // The request runs on the io scheduler, and doOnSuccess calls contentLoaded before the
    // subscriber callback. Errors go to contentError. The subscription is handed to the base
    // class's dispose helper.
    dispose(() -> repository.topUpConfig(refresh).subscribeOn(io)
      .doOnSuccess(this::contentLoaded)
      .subscribe(topUpConfig -> {
        updateState(state -> {
          List<Operator> operators = topUpConfig.getOperators();

          // Clears every selected flag so the isSelected checks in onItemClick start from false
          // after a load.
          Stream.of(operators).forEach(operator -> {
            operator.setSelected(false);
            Stream.of(operator.getAmounts()).forEach(amount -> amount.setSelected(false));
          });

          state.setOperators(operators);
          // Shows the first operator's amounts before any operator is chosen, which requires the
          // config to contain at least one operator.
          state.setAmounts(operators.get(0).getAmounts());
        });

        this.topUpConfig = topUpConfig;
      }, this::contentError));
  }

  /**
   * Called when operator in RecyclerView is clicked. This handler will
   * make operator item active (clicked item) and deactivate previous active item, then
   * it will reset the amount selection.
   *
   * @param operator - Operator
   */
  public void onItemClick(Operator operator) {
    // The early return keeps a repeated click on the current operator from clearing the chosen
    // amount.
    if(operator.isSelected()) return;

    updateState(state -> state.setOperator(operator));
  }

  public void onItemClick(Amount amount) {
    // Returning early keeps prevSelectedAmount from being overwritten with the same index as
    // selectedAmount.
    if(amount.isSelected()) return;
    updateState(state -> state.setAmount(amount));
  }

  @Override
  protected void refresh()
  {
    // Only clears the refreshing flag; no data is fetched here.
    setRefreshing(false);
  }

  public Observable<TopupState> getState() {
    // The BehaviorSubject replays the latest state to each new subscriber, and observeOn delivers
    // it on the ui scheduler.
    return state.observeOn(ui);
  }

  void setPhoneNumber(String text) {
    updateState(state -> {
      state.setPhoneNumber(text);
      // Validation runs on every call, so each invalid value also triggers the format dialog
      // message.
      state.setCorrectPhoneNumber(validatePhoneNumber(text));
    });

    // pay and editPhoneNumber read this field, not the state's copy.
    phoneNumber = text;
  }

  public void pay(Object view) {
    if(currentState.isPrepareOrderInProgress()) return; //button click prevention
    // Checks run in the order operator, amount, phone number. The first failure records its
    // tracking event, marks validation as failed and stops.
    Operator operator = currentState.getOperator();
    if(operator == null) {
      track("topup.operator_not_selected");
      dialogStatusMessage(R.string.topup_pick_operator_message_label);
      updateState(HuHuPrepareOrderState::validationFailed);
      return;
    }

    Amount amount = currentState.getAmount();
    if(amount == null) {
      track("topup.amount_not_selected");
      dialogStatusMessage(R.string.topup_pick_amount_message_label);
      updateState(HuHuPrepareOrderState::validationFailed);
      return;
    }

    // Checks the field, which starts as "06". validatePhoneNumber shows the format dialog itself.
    if(!validatePhoneNumber(phoneNumber)) {
      updateState(state -> state.setCorrectPhoneNumber(false));
      updateState(HuHuPrepareOrderState::validationFailed);
      track("topup.phone_number_invalid");
      return;
    }

    // Setting progress before the request makes the guard above ignore further taps.
    // doAfterTerminate clears the flag after either success or error.
    updateState(HuHuPrepareOrderState::prepareOrderInProgress);
    // The amount goes as its integer value, and the local number is converted by PhoneNumberKit.
    TopupPrepareOrderRequest request = new TopupPrepareOrderRequest(operator.getId(), amount.getAmount().intValue(), PhoneNumberKit.fromLocalPhoneNumber(phoneNumber));
    Disposable disposable = repository.topUpPrepareOrder(request)
      .subscribeOn(io)
      .doAfterTerminate(() -> updateState(HuHuPrepareOrderState::prepareOrderTerminated))
      .subscribe(navigator::payWithCreditCard, this::statusMessage);

    // Stored in the base class's disposable container together with the other subscriptions.
    this.disposable.add(disposable);
  }

  /**
   * Has a side effect: any invalid result also shows the format dialog.
   */
  private boolean validatePhoneNumber(String phoneNumber) {
    boolean isPhoneNumberCorrect = phoneNumberValidator.validate(phoneNumber).isValid();
    if(!isPhoneNumberCorrect)
      dialogStatusMessage(R.string.phone_number_format_invalid_message_label);

    return isPhoneNumberCorrect;
  }

  String getPhoneNumber() {
    return phoneNumber;
  }

  void editPhoneNumber() {
    // The edit screen receives the current number. The EditModel also carries the request code set
    // in the constructor.
    navigator.edit(editModel.setValue(phoneNumber));
  }

  public boolean isHelpDialogShown() {
    return huhuAppRepository.isTopUpHelpDialogShown();
  }

  public void topUpHelpDialogHasBeenShown() {
    huhuAppRepository.topUpHelpDialogHasBeenShown();
  }


  public void addressBook(Object view) {
    navigator.topUpAddressBook(ActivityRequestCodes.TOPUP_ADDRESSBOOK);
  }

  /**
   * Updates TopupState and passes it to the BehaviorSubject.
   *
   * @param consumer - Consumer
   */
  private void updateState(Consumer<TopupState> consumer) {
    // The change must come before onNext so subscribers see the new values. Because the same
    // instance is emitted, earlier emissions change along with it.
    consumer.accept(currentState);
    state.onNext(currentState);
  }
}
