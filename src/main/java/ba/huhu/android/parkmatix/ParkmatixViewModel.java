/*
 * View model for the parking payment screen. It keeps one ParkmatixState, changes it in place and
 * republishes it through a BehaviorSubject, which the view reads on the UI scheduler. initialize()
 * loads the parking config and selects the first zone. Item clicks change the zone or duration
 * selection. pay() checks the selections and plates, marks the order as in progress, sends the
 * prepare-order request and moves to card payment on success. Plate editing, vehicle picking and
 * the help-dialog flag go through the navigator and the app repository.
 */
package ba.huhu.android.parkmatix;

import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.ParkingDuration;
import ba.huhu.android.model.ParkingZone;
import ba.huhu.android.model.ParkmatixConfig;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.edit.EditModel;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class ParkmatixViewModel extends BaseViewModel {

  /**
   * Always holds and emits the same currentState object; new subscribers receive its latest
   * emission at once.
   */
  private final BehaviorSubject<ParkmatixState> state;
  private final UserRepository repository;
  private final UserNavigator navigator;
  private final ParkmatixState currentState;
  private EditModel editModel;
  private final HuhuAppRepository huhuAppRepository;

  ParkmatixViewModel(SchedulerProvider schedulerProvider, UserRepository repository,
                     UserNavigator navigator, Analytics analytics, StringResourceProvider stringResourceProvider,
                     HuhuAppRepository huhuAppRepository) {
    super(schedulerProvider, analytics);
    this.repository = repository;
    this.navigator = navigator;
    this.huhuAppRepository = huhuAppRepository;
    this.currentState = new ParkmatixState(stringResourceProvider);
    currentState.setRegistrationPlates("");
    // createDefault lets the first subscriber get the initial state without waiting for the config
    // load.
    this.state = BehaviorSubject.createDefault(currentState);
    // The plates were set to "" just above, so the edit screen starts empty, with capital-letter
    // input and the PARKMATIX_EDIT_REGISTRATION_PLATES request code.
    editModel = new EditModel(
        stringResourceProvider.getString(R.string.edit_model_registration_plates_label), currentState.getRegistrationPlates(),
        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        editParkmatixRequestCode.getRequestCode(),  "parkmatix.registration_plates",
        R.string.pay_parking_title,null, false);
    // Plates longer than 15 characters cannot be entered in the edit screen.
    editModel.setMaxLength(15);
  }

  /**
   * Being static, this is set when the class is initialized, so the constructor above can already
   * read it.
   */
  private static final ActivityRequestCodes editParkmatixRequestCode = ActivityRequestCodes.PARKMATIX_EDIT_REGISTRATION_PLATES;

  public Observable<ParkmatixState> getState() {
    // Updates may be emitted from the io thread (see fetchParkmatixConfig), so subscribers are
    // moved to the UI scheduler here.
    return state.observeOn(ui);
  }

  @Override
  protected void initialize() {
    bindEvents();
    setLoading(true);
    // The first load passes false to the repository's useCache flag.
    fetchParkmatixConfig(false);
  }

  @NonNull
  private void fetchParkmatixConfig(boolean useCache) {
    // The chain has no observeOn, so contentLoaded and the state update run on the emitting
    // thread; only getState() moves the result to the UI scheduler.
    Disposable disposable = repository.parkmatixConfig(useCache)
        .map(ParkmatixConfig::getParkingZones)
        .subscribeOn(io)
        .toObservable()
        .doOnNext(this::contentLoaded)
        .subscribe(parkingZones -> updateState(state -> {
          // Clears any selected flags left on the zone objects, then selects the first zone, which
          // also selects its first duration. An empty zone list makes get(0) throw inside onNext,
          // and RxJava routes that to contentError.
          Stream.of(parkingZones).forEach(parkingZone -> parkingZone.setSelected(false));
          state.setParkingZones(parkingZones);
          state.setParkingZone(parkingZones.get(0));
        }), this::contentError);
    // Kept in the inherited container so the request can be disposed with the view model.
    this.disposable.add(disposable);
  }

  private void updateState(Consumer<ParkmatixState> updater) {
    // Mutates the shared state, then emits that same object so subscribers see the change.
    updater.accept(currentState);
    state.onNext(currentState);
  }

  void setRegistrationPlates(String registrationPlates) {
    updateState(parkmatixState -> parkmatixState.setRegistrationPlates(registrationPlates));
  }

  void onItemClick(ParkingDuration item) {
    // Clicking the already selected item does nothing, so no new state is emitted.
    if(item.isSelected()) {
      return;
    }

    updateState(state -> state.setParkingDuration(item));
  }

  void onItemClick(ParkingZone parkingZone) {
    if(parkingZone.isSelected()) {
      return;
    }

    updateState(state -> state.setParkingZone(parkingZone));
  }

  public void pay(Object o) {
    // This is the same object as the currentState field.
    ParkmatixState currentState = this.state.getValue();

    // Blocks a second submit while a prepare-order request is still running.
    if (currentState.isPrepareOrderInProgress()) {
      return;
    }

    Optional<ParkingDuration> parkingDuration = currentState.getParkingDuration();
    Optional<ParkingZone> parkingZone = currentState.getParkingZone();
    Optional<String> registrationPlates = Optional.of(currentState.getRegistrationPlates());

    // The checks run in a fixed order and only the first failure is shown. Before any config has
    // loaded, the duration and zone are both empty, so the duration message appears.
    if (parkingDuration.isEmpty()) {
      dialogStatusMessage(R.string.select_parking_duration);
      updateState(ParkmatixState::validationFailed);
      return;
    }

    if (parkingZone.isEmpty()) {
      dialogStatusMessage(R.string.select_parking_zone_message_label);
      updateState(ParkmatixState::validationFailed);
      return;
    }

    // The plates start as "", so an untouched field fails here through TextUtils.isEmpty.
    if (registrationPlates.isEmpty() || TextUtils.isEmpty(registrationPlates.get())) {
      dialogStatusMessage(R.string.registration_plates_are_required_label);
      updateState(ParkmatixState::validationFailed);
      return;
    }

    // Set before the request starts, so a repeated tap returns at the check above.
    updateState(ParkmatixState::prepareOrderInProgress);
    ParkingZone zone = parkingZone.get();
    ParkingDuration duration = parkingDuration.get();

    ParkmatixPrepareOrderRequest request = new ParkmatixPrepareOrderRequest(zone.getId(), duration.getId(), registrationPlates.get());

    // doAfterTerminate clears the in-progress flag after success and after error alike. The
    // success value goes to payWithCreditCard, and errors go to statusMessage.
    Disposable disposable = repository.parkmatixPrepareOrder(request)
        .subscribeOn(io)
        .observeOn(ui)
        .doAfterTerminate(() -> updateState(ParkmatixState::prepareOrderTerminated))
        .subscribe(navigator::payWithCreditCard, this::statusMessage);

    this.disposable.add(disposable);
  }

  @Override
  protected void refresh() {
    // Stops the refresh indicator without reloading the config.
    setRefreshing(false);
  }

  void editRegistrationPlates() {
    // The stored edit model is updated with the current plates before each edit, so the edit
    // screen opens with the current text.
    navigator.edit(editModel.setValue(currentState.getRegistrationPlates()));
  }

  void pickVehicle() {
    navigator.parkmatixVehicles(ActivityRequestCodes.PARKMATIX_VEHICLES);
  }

  private void bindEvents() {
  }

  public boolean isHelpDialogShown() {
    // Reads a flag kept in the app repository, which helpDialogHasBeenShown() sets.
    return huhuAppRepository.isParkmatixHelpDialogShown();
  }

  public void helpDialogHasBeenShown() {
    huhuAppRepository.parkmatixHelpDialogHasBeenShown();
  }

}
