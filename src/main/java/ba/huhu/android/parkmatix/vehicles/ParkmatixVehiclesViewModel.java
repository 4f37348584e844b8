/*
 * Holds the list of saved vehicles for a screen and reacts to per-item actions. The list lives in
 * a BehaviorSubject that starts empty. fetchVehicles fills it from UserRepository on initialize
 * and refresh, deleteVehicles removes an entry once the repository confirms the deletion, and
 * vehicles() exposes only present values on the ui scheduler. Item actions select a vehicle, ask
 * to delete it through a dialog, or open the edit form through UserNavigator.
 */
package ba.huhu.android.parkmatix.vehicles;

import ba.huhu.android.R;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.model.ParkmatixVehicles;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.util.StringPair;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ParkmatixVehiclesViewModel extends BaseViewModel
    implements OnItemActionClickListener<ParkmatixVehicle> {

  private final UserRepository userRepository;
  private final UserNavigator navigator;
  /**
   * Starts as Optional.empty so nothing reaches vehicles() until the first load succeeds; after
   * that, each new subscriber gets the latest list replayed.
   */
  private final BehaviorSubject<Optional<ParkmatixVehicles>> parkmatixVehiclesSubject =
      BehaviorSubject.createDefault(Optional.empty());
  private final DialogOptions<ParkmatixVehicle> parkmatixVehiclesDialogOptions;

  /**
   * Defaults to false, so select actions are ignored until the host calls setClickable(true).
   */
  private boolean isClickable;

  ParkmatixVehiclesViewModel(SchedulerProvider schedulerProvider, Analytics analytics,
      UserRepository userRepository, UserNavigator navigator) {
    super(schedulerProvider, analytics);

    this.userRepository = userRepository;
    this.navigator = navigator;

    final ParkmatixVehiclesViewModel model = this;

    // The yes button deletes the vehicle and then closes the dialog; the no button only closes it.
    parkmatixVehiclesDialogOptions = new DialogOptions<>(R.layout.confirm_delete_card_dialog, 0,
        R.string.delete_parkmatix_vehicle_prompt, new ButtonOption[] {
            new ButtonOption<ParkmatixVehicle>(R.id.button_yes,
                (deleteCard, position, dialog) -> model.confirmParkmatixVehicleDelete(deleteCard,
                    position, dialog)),
            new ButtonOption<ParkmatixVehicle>(R.id.button_no,
                (deleteCard, position, dialog) -> model.cancelParkmatixVehicleDelete(deleteCard,
                    position, dialog))
        });
  }

  @Override protected void initialize() {
    fetchVehicles(false);
  }

  /**
   * Drops the empty placeholder, so this stream emits nothing before data arrives.
   */
  public Observable<ParkmatixVehicles> vehicles() {
    return parkmatixVehiclesSubject.filter(Optional::isPresent)
        .map(Optional::get)
        .observeOn(ui);
  }

  private void fetchVehicles(boolean refresh) {
    final ParkmatixVehiclesViewModel model = this;

    // Runs on io with no observeOn, leaving the switch to ui to vehicles(). contentLoaded runs
    // before the list is pushed to the subject. A failure goes to contentError and leaves the
    // subject at its previous value.
    disposable.add(userRepository.parkmatixVehicles(refresh)
        .subscribeOn(io)
        .map(Optional::of)
        .doOnSuccess(model::contentLoaded)
        .subscribe(parkmatixVehiclesSubject::onNext, model::contentError));
  }

  @Override protected void refresh() {
    fetchVehicles(true);
  }

  @Override public void onItemClick(ItemAction<ParkmatixVehicle> action) {
    int actionId = action.getAction();
    ParkmatixVehicle vehicle = action.getItem();
    switch (actionId) {
      case R.integer.action_parkmatix_vehicle_select:
        // Only selection is gated by isClickable; delete and update run regardless of it.
        if (isClickable) {
          track("parkmatix.vehicle.select", StringPair.of("id", vehicle.getId()));
          // The vehicle id goes to analytics, but the navigator receives only the plates.
          navigator.parkmatixVehicleSelected(vehicle.getPlates());
        }
        break;
      case R.integer.action_parkmatix_vehicle_delete:
        navigator.deleteDialog(parkmatixVehiclesDialogOptions, vehicle).show();
        break;
      case R.integer.action_parkmatix_vehicle_update:
        navigator.parkmatixVehicleForm(vehicle, ActivityRequestCodes.PARKMATIX_VEHICLES_FORM);
        break;
      default:
        break;
    }
  }

  private void cancelParkmatixVehicleDelete(ParkmatixVehicle vehicle, int position,
      DialogView dialog) {
    dialog.dismiss();
  }

  private void confirmParkmatixVehicleDelete(ParkmatixVehicle vehicle, int position,
      DialogView dialog) {
    deleteVehicles(vehicle);
    dialog.dismiss();
  }

  @SuppressWarnings("ConstantConditions") private void deleteVehicles(ParkmatixVehicle vehicle) {
    disposable.add(userRepository.deleteParkmatixVehicle(vehicle.getId())
        .subscribeOn(io)
        .observeOn(ui)
        .subscribe(v -> {
          // Changes the cached ParkmatixVehicles in place by removing the value the repository
          // emitted, then pushes the same object again so subscribers redraw. If nothing was
          // loaded yet, nothing changes.
          parkmatixVehiclesSubject.getValue().ifPresent(parkmatixVehicles -> {
            parkmatixVehicles.getVehicles().remove(v);
            parkmatixVehiclesSubject.onNext(Optional.of(parkmatixVehicles));
          });
        }, t -> {

        }));
  }

  void addVehicle() {
    navigator.addParkmatixVehicle();
  }

  public void setClickable(boolean clickable) {
    isClickable = clickable;
  }

  /**
   * Delegates to the base class onRefresh instead of calling fetchVehicles directly.
   */
  void parkmatixVehicleCreated() {
    onRefresh();
  }
}
