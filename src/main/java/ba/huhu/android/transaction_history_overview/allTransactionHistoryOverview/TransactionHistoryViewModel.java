/*
 * Loads the transaction history for one group and exposes it to the fragment as a stream of state.
 * initialize() flags loading and starts a fetch. The fetch maps the response to its groups,
 * flattens them into header and item rows, writes those rows into one mutable State object and
 * re-emits that same object through a BehaviorSubject. Clicks on item rows open the approved or
 * declined dialog for the tapped item. refresh() repeats the fetch and replaces the row list each
 * time it succeeds.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import ba.huhu.android.model.TransactionHistoryGroup;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.model.TransactionHistoryResponse;
import ba.huhu.android.user.TransactionsGroupResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryViewModel extends BaseViewModel implements
		OnItemClickListener<TransactionHistoryGroupWrapper> {

	private DialogView dialogView;

	private final UserRepository repository;

	private final TransactionsGroupResponse.Group group;

	private final UserNavigator navigator;

	private final Clipboard clipboard;

	/**
	 * One State instance is created for each view model and mutated in place. Every emission
	 * carries this same reference, so an observer that keeps an earlier emission also sees later
	 * changes.
	 */
	private final TransactionHistoryViewModel.State currentState;

	private final BehaviorSubject<State> state;

	TransactionHistoryViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository,
								Analytics analytics, TransactionsGroupResponse.Group group, UserNavigator navigator,
								Clipboard clipboard) {
		super(schedulerProvider, analytics);
		this.repository = userRepository;
		this.group = group;
		this.navigator = navigator;
		this.clipboard = clipboard;
		this.currentState = State.defaultState();
		// Seeded with the default state, so a new subscriber receives it at once. Its wrapper list
		// is null, and the fragment filters that out.
		state = BehaviorSubject.createDefault(currentState);
	}

	@Override
	protected void initialize() {
		// Flags loading before the first request. refresh() calls the same fetch without setting
		// loading here.
		setLoading(true);
		fetchHistoryItems();
	}

	/**
	 * Applies the change to the shared state and then pushes the same object. The updater has to
	 * run first, or subscribers would receive the old contents.
	 */
	private void updateState(Consumer<State> stateUpdater) {
		stateUpdater.accept(currentState);
		state.onNext(currentState);
	}

	/**
	 * Delivers state on the ui scheduler. A new subscriber first receives the latest state the
	 * subject holds.
	 */
	public Observable<TransactionHistoryViewModel.State> getState() {
		return state.observeOn(ui);
	}

	private void fetchHistoryItems() {
		// The request is subscribed on io and its result is handled on ui. A failure goes to
		// contentError and leaves the current rows in state.
		final Disposable disposable =
                repository.transactions(group.getId())
                        .map(TransactionHistoryResponse::getItems)
                        .observeOn(ui)
                        .subscribeOn(io)
                        .subscribe(transactionHistoryGroups -> {
					// Rows are written and emitted before contentLoaded is called.
					updateState(stateUpdater -> {
                        stateUpdater.transactionRequestWrapperList =
                                mapTransactionGroupItemsToWrapper(transactionHistoryGroups);
                    });
					contentLoaded(transactionHistoryGroups);
				}, this::contentError);
		// Kept in the inherited disposable so it can be released together with the view model's
		// other subscriptions.
		this.disposable.add(disposable);
	}

	/**
	 * Concatenates each group's header row followed by its item rows. Example: group A with 2
	 * items and group B with 1 item give A header, A1, A2 (last), B header, B1 (last), five rows.
	 * An empty group list gives an empty list.
	 */
	private List<TransactionHistoryGroupWrapper> mapTransactionGroupItemsToWrapper(List<TransactionHistoryGroup> transactionHistoryGroups) {
		return Stream.of(transactionHistoryGroups)
        .map(transactionHistoryGroup -> {
            final List<TransactionHistoryGroupWrapper> transactionHistoryGroupWrappers = new ArrayList<>();
            transactionHistoryGroupWrappers.add(TransactionHistoryGroupWrapper.of(transactionHistoryGroup));
            transactionHistoryGroupWrappers.addAll(
                TransactionHistoryGroupWrapper.transactionHistoryGroupWrapperList(transactionHistoryGroup));
            return transactionHistoryGroupWrappers;
        })
        .reduce(new ArrayList<>(), (accumulator, item) -> {
            accumulator.addAll(item);
            return accumulator;
        });
	}

	@Override
	protected void destroy() {
		super.destroy();
		// Dismisses any dialog still held before dropping the reference to it.
		if (dialogView != null) {
			dialogView.dismiss();
			dialogView = null;
		}
	}

	@Override
	protected void refresh() {
		// Fetches again without resetting state. On success the row list is replaced; on failure
		// the previous rows stay.
		fetchHistoryItems();
	}

    @Override
    public void onItemClick(TransactionHistoryGroupWrapper object, int itemResourceId, int position) {
        // Header rows carry no item and are ignored, so only item rows react to clicks.
        final Optional<TransactionHistoryItem> transactionHistoryItemOptional = object.getTransactionHistoryItem();
        if (transactionHistoryItemOptional.isPresent()) {
            final TransactionHistoryItem transactionHistoryItem = transactionHistoryItemOptional.get();
            // Only APPROVED and DECLINED open a dialog; any other status does nothing.
            switch (transactionHistoryItem.getStatus()) {
                case APPROVED:
                    navigator.showTransactionApprovedFragmentDialog(transactionHistoryItem);
                    break;
                case DECLINED:
                    navigator.showTransactionDeclinedFragmentDialog(transactionHistoryItem);
                    break;
                default:
                    break;
            }
        }
	}

    private void olxVoucherCopy(TransactionHistoryItem transactionHistoryItem, int position, DialogView dialogView) {
        final String[] split = transactionHistoryItem.getDescription().split(" ");
        if (split.length == 3) {
            clipboard.copyToClipboard("Olx Voucher", split[2]);
        }
    }

    private void topUpRefund(TransactionHistoryItem transactionHistoryItem, int position, DialogView dialogView) {
    }

	/**
	 * Mutable holder that the fragment reads. The Optional getters turn unset (null) lists into
	 * empty Optionals.
	 */
	static class State {

		List<TransactionHistoryGroup> transactionHistoryGroups;
        List<TransactionHistoryGroupWrapper> transactionRequestWrapperList;

		static TransactionHistoryViewModel.State defaultState() {
			return new TransactionHistoryViewModel.State();
		}

		Optional<List<TransactionHistoryGroup>> getTransactionHistoryGroups() {
			return Optional.ofNullable(transactionHistoryGroups);
		}

        Optional<List<TransactionHistoryGroupWrapper>> getNewTransactionHistoryGroups() {
            return Optional.ofNullable(transactionRequestWrapperList);
        }
	}
}
