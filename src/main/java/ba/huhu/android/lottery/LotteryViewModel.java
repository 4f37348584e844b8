/*
 * Drives the lottery screen: loads the config, exposes its voucher list, tracks which voucher is
 * chosen and sends the prepare-order request for it. Every change goes through updateState, which
 * mutates the single LotteryState and pushes it into a BehaviorSubject. Each subscriber therefore
 * gets the latest state first and then every update. Loading the config selects a voucher and
 * clicks select others. continueToPayment turns the chosen amount into a request and hands the
 * response to the navigator. Network calls subscribe on io, and results are observed on ui.
 */
package ba.huhu.android.lottery;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.Voucher;
import ba.huhu.android.model.lutrija.LutrijaPrepareOrderRequest;
import ba.huhu.android.model.olx.OlxConfig;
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
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class LotteryViewModel extends BaseViewModel
    implements OnItemClickListener<Voucher> {

  private final HuhuAppRepository huhuAppRepository;

  /**
   * It starts empty, so vouchers() emits nothing until the first config arrives and then replays
   * the latest list to late subscribers.
   */
  private final BehaviorSubject<Optional<OlxConfig>> olxConfig =
      BehaviorSubject.createDefault(Optional.empty());

  private final UserRepository userRepository;

  private final UserNavigator navigator;

  private final LotteryState currentState;

  private final BehaviorSubject<LotteryState> state;

  LotteryViewModel(SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics,
      StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
    super(schedulerProvider, analytics);
    this.userRepository = userRepository;
    this.navigator = navigator;
    this.huhuAppRepository = huhuAppRepository;

    currentState = LotteryState.defaultState(stringResourceProvider);
    state = BehaviorSubject.createDefault(currentState);

  }

  /**
   * A response without an IBI number maps to an empty Optional.
   */
  Single<Optional<String>> getCurrentIbi() {
    return userRepository.getIbiNumber()
        .subscribeOn(io)
        .observeOn(ui)
        .toSingle()
        .map(response -> Optional.ofNullable(response.getIbiNumber()));
  }

  Observable<List<Voucher>> vouchers() {
    return olxConfig.filter(Optional::isPresent)
      .map(Optional::get)
      .map(OlxConfig::getVouchers)
      .observeOn(ui)
      ;
  }

  Observable<Pair<Integer, Integer>>
  positionChange(Observable<Pair<Optional<Integer>, Optional<Integer>>> pairObservable) {
    return pairObservable.to(RxOperators::unwrapOptionalIfPresent)
      .distinctUntilChanged()
      .observeOn(ui);
  }

  /**
   * Each state emission becomes a pair of previous and current position, passed through
   * RxOperators.unwrapOptionalIfPresent; distinctUntilChanged then stops an update that leaves
   * both positions unchanged from redrawing rows again.
   */
  Observable<Pair<Integer, Integer>> selectedVoucherChange() {
    return state
        .map(s -> Pair.create(s.getPrevSelectedItemPosition(), s.getSelectedItemPosition()))
        .to(this::positionChange);
  }

  public Observable<LotteryState> getState() {
    return state.observeOn(ui);
  }

  @Override protected void initialize() {
    setLoading(true);
    fetchService(false);
  }

  @Override protected void refresh() {
    setRefreshing(false);
  }

  /**
   * contentLoaded runs before the subscriber for each config, and a failed load goes to
   * contentError.
   */
  private void fetchService(boolean forceRefresh) {
    final Disposable disposable =
        userRepository.olxConfig(forceRefresh)
            .subscribeOn(io)
            .toObservable()
            .doOnNext(this::contentLoaded)
            .subscribe(olxConfig -> {
              this.olxConfig.onNext(Optional.of(olxConfig));
              // All voucher flags are cleared first, then the earlier position is kept across
              // loads with 0 as the fallback. On the first load, for example, voucher 0 is
              // selected and prev stays -1.
              updateState(s -> {
                  Stream.of(olxConfig.getVouchers())
                      .forEach(v -> v.setSelected(false));

                  Integer selectedItemPosition = s.getSelectedItemPosition().orElse(0);

                  Voucher voucher = olxConfig.getVouchers().get(selectedItemPosition);

                  s.setSelected(voucher);

                  s.setSelectedItemPosition(selectedItemPosition);
                }
              );
            }, this::contentError);
    this.disposable.add(disposable);
  }

  /**
   * This mutates the state and then emits the same instance, so subscribers always see the current
   * fields, never an older copy.
   */
  private void updateState(Consumer<LotteryState> stateUpdate) {
    stateUpdate.accept(currentState);
    this.state.onNext(currentState);
  }

  @Override public void onItemClick(Voucher olxVoucher, int position, int itemViewId) {
    // The position is set together with the voucher, so the activity gets a new position pair and
    // redraws the old and new rows.
    updateState(s -> s.setSelectedItemPosition(position).setSelected(olxVoucher));
  }

  /**
   * Takes Object so it fits the click listener reference; a View is only used to look up the
   * prompt string.
   */
  void continueToPayment(Object view) {
    View v = view instanceof View ? (View) view : null;

    // Taps are ignored while a request is running, so the same order is not sent twice at once.
    if (currentState.isPrepareOrderInProgress()) {
      return;
    }

    Optional<Voucher> selected = currentState.getSelected();
    if (selected.isEmpty()) {
      if (v != null) {
        statusMessage.onNext(v.getContext().getString(R.string.select_voucher_message_label));
      }
      updateState(HuHuPrepareOrderState::validationFailed);
    } else {
      updateState(HuHuPrepareOrderState::prepareOrderInProgress);

      // The amount is sent as a whole-unit string, e.g. 2500 becomes "25".
      LutrijaPrepareOrderRequest request = new LutrijaPrepareOrderRequest(
          String.valueOf(selected.get().getAmount().intValue() / 100));

      // doAfterTerminate clears the in-progress flag after both success and error. A response goes
      // to payWithCreditCard and an error to statusMessage.
      Disposable disposable = userRepository.prepareLutrijaOrder(request)
          .subscribeOn(io)
          .doAfterTerminate(() -> updateState(HuHuPrepareOrderState::prepareOrderTerminated))
          .subscribe(navigator::payWithCreditCard, this::statusMessage);

      this.disposable.add(disposable);
    }
  }

  public boolean isHelpDialogShown() {
    return huhuAppRepository.isOlxHelpDialogShown();
  }

  public void helpDialogHasBeenShown() {
    huhuAppRepository.olxHelpDialogHasBeenShown();
  }
}
