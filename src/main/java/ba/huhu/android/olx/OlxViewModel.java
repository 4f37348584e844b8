/*
 * Drives the OLX voucher screen: it loads the config from the user repository, publishes its
 * vouchers, tracks which voucher is selected and starts the prepare-order request that leads to
 * card payment. A single OlxState object is shared, and every change goes through updateState,
 * which mutates it and re-emits that same object on a BehaviorSubject, so new subscribers get the
 * latest state at once. Repository work is subscribed on the io scheduler, and the streams the
 * view reads are observed on the ui scheduler. All subscriptions are added to the inherited
 * disposable container.
 */
package ba.huhu.android.olx;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.Voucher;
import ba.huhu.android.model.olx.OlxConfig;
import ba.huhu.android.model.olx.OlxPrepareOrderRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.rx.RxOperators;
import ba.huhu.framework.ui.OnItemClickListener;
import ba.huhu.framework.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class OlxViewModel extends BaseViewModel implements OnItemClickListener<Voucher> {

    /**
     * Starts as an empty Optional so the subject always holds a value; vouchers() filters that
     * value out until a real config arrives.
     */
    private final BehaviorSubject<Optional<OlxConfig>> olxConfig = BehaviorSubject.createDefault(Optional.empty());

    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final HuhuAppRepository huhuAppRepository;

    private final OlxState currentState;
    private final BehaviorSubject<OlxState> state;


    OlxViewModel(SchedulerProvider scheduler,
                 UserRepository userRepository,
                 UserNavigator navigator,
                 Analytics analytics,
                 StringResourceProvider stringResourceProvider,
                 HuhuAppRepository huhuAppRepository) {

        super(scheduler, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.huhuAppRepository = huhuAppRepository;

        currentState = OlxState.defaultState(stringResourceProvider);
        state = BehaviorSubject.createDefault(currentState);
    }


    Observable<List<Voucher>> vouchers() {
        return olxConfig.filter(Optional::isPresent)
                .map(Optional::get)
                .map(OlxConfig::getVouchers)
                .observeOn(ui);
    }

    Observable<Pair<Integer, Integer>> positionChange(Observable<Pair<Optional<Integer>, Optional<Integer>>> selectConfig) {
        return selectConfig
                .to(RxOperators::unwrapOptionalIfPresent)
                .distinctUntilChanged()
                .observeOn(ui);
    }

    Observable<Pair<Integer, Integer>> selectedVoucherChange() {
        // Turns each state emission into a pair of (previous position, current position) for the
        // list to refresh both rows.
        return state.map(vas -> Pair.create(vas.getPrevSelectedItemPosition(), vas.getSelectedItemPosition()))
                .to(this::positionChange);
    }

    public Observable<OlxState> getState() {
        return state.observeOn(ui);
    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchService(false);
    }

    @Override
    protected void refresh() {
        // Only clears the refreshing indicator; it does not reload the config.
        setRefreshing(false);
    }


    private void fetchService(boolean forceRefresh) {
        final Disposable disposable = userRepository.olxConfig(forceRefresh)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(this::contentLoaded)
                .subscribe(config -> {

                    olxConfig.onNext(Optional.of(config));

                    updateState(state -> {

                        // the previous selection is retained
                        Stream.of(config.getVouchers()).forEach(voucher -> voucher.setSelected(false));

                        // With no saved position, the first voucher (index 0) is preselected;
                        // after a reload, the saved index picks the voucher at the same place in
                        // the new list.
                        int index = state.getSelectedItemPosition().orElse(0);
                        state.setSelected(config.getVouchers().get(index));
                        // On a reload this sets the same index again, so previous and current
                        // become equal, for example (3, 3).
                        state.setSelectedItemPosition(index);
                    });

                }, this::contentError);

        this.disposable.add(disposable);

    }


    private void updateState(Consumer<OlxState> changeFunc) {
        // Mutates the shared object and then emits it; because the same instance is emitted every
        // time, subscribers should read its values when they receive it.
        changeFunc.accept(currentState);
        state.onNext(currentState);
    }

    @Override
    public void onItemClick(Voucher voucher, int position, int id) {
        // The position is recorded before the voucher, and both are done inside one update, so a
        // single emission carries the previous position, the new position and the new selection
        // together.
        updateState(state -> state
                .setSelectedItemPosition(position)
                .setSelected(voucher));
    }


    /**
     * The argument is used only when it is a View, to get a Context for the message; any other
     * value, including null, skips the message but still marks validation as failed.
     */
    void continueToPayment(Object object) {
        View view;
        if (object instanceof View) {
            view = (View) object;
        } else {
            view = null;
        }

        // Ignores repeated taps while a request is still pending.
        if (currentState.isPrepareOrderInProgress()) {
            return;
        }

        Optional<Voucher> selected = currentState.getSelected();

        if (selected.isEmpty()) {
            if (view != null) {
                statusMessage.onNext(view.getContext()
                        .getString(R.string.select_voucher_message_label));
            }

            updateState(HuHuPrepareOrderState::validationFailed);

            return;
        }

        // Marks the request as in progress before subscribing, so the check above blocks a second
        // request until this one ends.
        updateState(HuHuPrepareOrderState::prepareOrderInProgress);


        OlxPrepareOrderRequest request = new OlxPrepareOrderRequest(selected.get().getId());
        final Disposable disposable = userRepository.prepareOlxOrder(request)
                .subscribeOn(io)
                .doAfterTerminate(() -> updateState(HuHuPrepareOrderState::prepareOrderTerminated))
                .subscribe(navigator::payWithCreditCard, this::statusMessage);

        this.disposable.add(disposable);

    }

    /**
     * Reads a persisted flag from the app repository, which helpDialogHasBeenShown sets.
     */
    public boolean isHelpDialogShown() {
        return huhuAppRepository.isOlxHelpDialogShown();
    }

    public void helpDialogHasBeenShown() {
        huhuAppRepository.olxHelpDialogHasBeenShown();
    }

}
