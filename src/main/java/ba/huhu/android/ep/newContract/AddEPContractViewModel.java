/*
 * Holds one contract that the screen fills in and sends it through the user repository, turning
 * the reply into either nothing or an error text.
 */
package ba.huhu.android.ep.newContract;

import ba.huhu.android.model.ep.EPContract;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;

import io.reactivex.Maybe;

public class AddEPContractViewModel extends BaseViewModel {

    private UserRepository repository;
    /**
     * Created once per view model and handed out by reference, so edits made through getContract
     * reach the object that is saved.
     */
    private EPContract contract = new EPContract();

    public AddEPContractViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository) {
        super(schedulerProvider, analytics);
        repository = userRepository;
    }

    @Override
    protected void initialize() {

    }

    public EPContract getContract() {
        return contract;
    }

    // Emits an empty Optional on success, otherwise the error description
    public Maybe<Optional<String>> saveContract() {

        // Subscribed on io and observed on ui; errors go to contentError before they reach the
        // subscriber.
        return repository.addContract(contract)
                .subscribeOn(io)
                .observeOn(ui)
                .doOnError(this::contentError)
                .map(response -> {

                    Optional<String> result;

                    // Only the exact string "0" counts as success. "00" or any other code yields
                    // Optional.of the description.
                    if (response.getError_code().equals("0")) {
                        result = Optional.empty();
                    } else {
                        result = Optional.of(response.getError_description());
                    }

                    return result;
                });
    }

}
