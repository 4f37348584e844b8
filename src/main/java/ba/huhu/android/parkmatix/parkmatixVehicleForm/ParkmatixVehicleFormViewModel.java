/*
 * Runs a form that creates a new ParkmatixVehicle or updates an existing one. Which of the two it
 * does depends on whether a vehicle was passed to the constructor. One form state object lives for
 * the whole view model: updateState changes it in place and then pushes that same instance through
 * a BehaviorSubject, so each subscriber to getState first gets the latest state. submit checks the
 * plates and the description, sets the in-progress flag and calls createVehicle or updateVehicle.
 * Both run the repository call on the io scheduler, clear the flag when the call ends, show a
 * status message and pass the result to the navigator.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkmatixVehicle;
import ba.huhu.android.user.ParkmatixVehicleRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public class ParkmatixVehicleFormViewModel extends BaseViewModel {

    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final boolean updateMode;
    /**
     * Changed in place and re-emitted by the subject, so its fields are the one source for the
     * in-progress guard in submit.
     */
    private final ParkmatixVehicleFormState currentState;
    @Nullable
    private final ParkmatixVehicle parkmatixVehicle;
    private final BehaviorSubject<ParkmatixVehicleFormState> state;

    ParkmatixVehicleFormViewModel(SchedulerProvider schedulerProvider,
                                  Analytics analytics,
                                  UserRepository userRepository,
                                  UserNavigator navigator,
                                  @Nullable ParkmatixVehicle parkmatixVehicle) {

        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.parkmatixVehicle = parkmatixVehicle;
        // A null vehicle gives the create form. A non-null one gives the update form built from
        // that vehicle. updateMode is then read from the resulting state, not from the null check.
        this.currentState = parkmatixVehicle == null ? ParkmatixVehicleFormState.newVehicle() : ParkmatixVehicleFormState.updateVehicle(parkmatixVehicle);
        this.updateMode = currentState.isUpdateMode();
        // Seeded with the current state, so a new subscriber gets the form state at once.
        state = BehaviorSubject.createDefault(currentState);
    }

    @Override
    protected void initialize() {

    }

    public Observable<ParkmatixVehicleFormState> getState() {
        // Emissions are delivered on the scheduler held in the inherited ui field.
        return state.observeOn(ui);
    }

    /**
     * The change is applied to the shared state, and the state is emitted even if the change
     * threw. The exception is only printed.
     */
    private void updateState(Consumer<ParkmatixVehicleFormState> consumer) {

        try {
            consumer.accept(currentState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        state.onNext(currentState);
    }

    private void createVehicle(String plates, String description) {

        updateState(state -> state.submitFormInProgress = true);
        // doAfterTerminate clears the flag after both success and error, so the form can be sent
        // again. Errors go to statusMessage instead of the navigator.
        Disposable disposable = userRepository.createParkmatixVehicle(new ParkmatixVehicleRequest(plates, description))
                .subscribeOn(io)
                .doAfterTerminate(() -> updateState(state -> state.submitFormInProgress = false))
                .doOnSuccess(v -> statusMessage(R.string.parkmatix_vehicle_created))
                .subscribe(navigator::parkmatixVehicleCreated, this::statusMessage);

        this.disposable.add(disposable);
    }

    private void updateVehicle(String plates, String description) {

        // The new values are written onto the held vehicle. That object is then sent whole, along
        // with its id.
        parkmatixVehicle.setPlates(plates);
        parkmatixVehicle.setDescription(description);
        updateState(state -> state.submitFormInProgress = true);
        // On success the result goes to the same navigator callback that creation uses.
        Disposable disposable = userRepository.updateParkmatixVehicle(parkmatixVehicle.getId(), parkmatixVehicle)
                .subscribeOn(io)
                .doAfterTerminate(() -> updateState(state -> state.submitFormInProgress = false))
                .doOnSuccess(v -> statusMessage(R.string.parkmatix_vehicle_updated))
                .subscribe(navigator::parkmatixVehicleCreated, this::statusMessage);

        this.disposable.add(disposable);
    }

    public void submit(String plates, String description) {

        // Repeat taps are ignored while a request is running; the flag is only cleared by
        // doAfterTerminate.
        if (currentState.submitFormInProgress) return;

        // Plates are checked before the description, so if both are empty only the plates message
        // is shown.
        if (plates == null || plates.isEmpty()) {
            statusMessage(R.string.parkmatix_form_plates_are_required);
        } else if (description == null || description.isEmpty()) {
            statusMessage(R.string.parkmatix_form_description_is_required);
        } else {
            updateState(state -> state.submitFormInProgress = true);
            // updateMode was fixed at construction, so one view model always takes the same
            // branch.
            if (!updateMode) {
                createVehicle(plates, description);
            } else {
                updateVehicle(plates, description);
            }
        }
    }
}
