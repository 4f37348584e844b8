/*
 * Holds the order form for buying tickets to one event. The ticket count and the selected zone
 * live in BehaviorSubjects, so the screen can read the latest value and also observe changes.
 * Prices are derived streams: getPrice multiplies the count by the zone price, getFee adds the
 * event's fixed fee and percentage on top, and getPaymentPrice sums the two. initialize() loads
 * the user's details in the background. pay() sends event, zone and count to the repository and
 * then opens card payment with the returned order details.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.kupi_kartu.KupiKartuPrepareOrderRequest;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEventZone;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.util.Pair;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressWarnings({
    "WeakerAccess", "unused"
}) public class KupiKartuPrepareOrderViewModel extends BaseViewModel {

  // Starts at 1 and changes only through incrementCount and decrementCount, which bound it by the
  // selected zone's min and max quantity.
  private BehaviorSubject<Integer> count = BehaviorSubject.createDefault(1);
  // Has no default value, so getPrice and every stream built on it stay silent until
  // setSelectedZone is first called.
  private BehaviorSubject<KupiKartuEventZone> selectedZone = BehaviorSubject.create();
  // Null until the fetch started in initialize() emits; updateProfile covers that gap by fetching
  // again.
  private UserDetails userDetails;
  private final UserNavigator userNavigator;

  private final KupiKartuEvent event;
  private final UserRepository userRepository;
  private final StringResourceProvider stringResourceProvider;
  private final HuhuAppRepository huhuAppRepository;

  public KupiKartuPrepareOrderViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository, UserNavigator userNavigator, StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository, KupiKartuEvent event) {
    super(schedulerProvider, analytics);
    this.event = event;
    this.userRepository = userRepository;
    this.userNavigator = userNavigator;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepository = huhuAppRepository;
  }

  public UserDetails getUserDetails() {
    return userDetails;
  }

  public Observable<Integer> getCount() {
    return count.observeOn(ui);
  }

  public Observable<KupiKartuEventZone> getSelectedZone() {
    return selectedZone.observeOn(ui);
  }

  public void setSelectedZone(KupiKartuEventZone selectedZone) {
    this.selectedZone.onNext(selectedZone);
  }

  public void incrementCount() {
    KupiKartuEventZone _selectedZone = this.selectedZone.getValue();

    if (_selectedZone == null) {
      return;
    }

    // Example: with maxQuantity 4 and count 4 nothing is emitted, while with count 3 the subject
    // moves to 4. With no zone selected, the early return above makes the call a no-op.
    if (count.getValue() < _selectedZone.getMaxQuantity()) {
      count.onNext(count.getValue() + 1);
    }
  }

  public void decrementCount() {
    KupiKartuEventZone _selectedZone = this.selectedZone.getValue();

    if (_selectedZone == null) {
      return;
    }

    // Mirror of incrementCount: stepping down stops at the zone's minQuantity.
    if (count.getValue() > _selectedZone.getMinQuantity()) {
      count.onNext(count.getValue() - 1);
    }
  }

  public Observable<Double> getPrice() {
    // combineLatest re-emits whenever either the count or the zone changes. For example, count 3
    // with a zone priced 10.0 gives 30.0.
    return Observable.combineLatest(getCount(), getSelectedZone(), Pair::of).map(pair -> pair.getFirst() * pair.getSecond().getPrice());
  }

  public Observable<Double> getFee() {
    return getPrice().map(price -> {
      // The fee is the rounded total minus the base price, and feePercentage multiplies the whole
      // sum. Example: price 20.0, feeFixed 1.0 and feePercentage 1.05 give 21.0 × 1.05 = 22.05,
      // which stays 22.05 after rounding half-up to two decimals, so the fee is 2.05.
      BigDecimal amount = BigDecimal.valueOf((price + event.getFeeFixed()) * event.getFeePercentage()).setScale(2, RoundingMode.HALF_UP);
      return amount.doubleValue() - price;
    });
  }

  public Observable<Double> getPaymentPrice() {
    // Continuing the fee example, 20.0 plus 2.05 gives a payment price of 22.05, the rounded total
    // from getFee.
    return Observable.combineLatest(getPrice(), getFee(), Pair::of).map(pair -> pair.getFirst() + pair.getSecond());
  }

  @Override protected void initialize() {
    // The screen is marked loaded at once, because the form does not wait for the user details
    // that arrive later.
    contentLoaded(true);

    disposable.add(userRepository.userDetails().subscribeOn(io).observeOn(ui).subscribe(userDetails -> {
      this.userDetails = userDetails;
    }, this::contentError));
  }

  public void pay() {
    KupiKartuPrepareOrderRequest request = new KupiKartuPrepareOrderRequest();
    request.setEventId(event.getId());
    // Zone and count are read from the subjects' current values at the moment of the call, so a
    // zone must already be selected.
    request.setZoneId(selectedZone.getValue().getId());
    request.setQuantity(count.getValue());

    disposable.add(userRepository.prepareKupikartuOrder(request).subscribeOn(io).observeOn(ui).subscribe(orderDetails -> {
      // Reached only on success; on error, contentError handles it and no navigation happens.
      userNavigator.payWithCreditCard(orderDetails);
    }, this::contentError));
  }

  public Observable<Optional<String>> updateProfile(String email) {
    // Fetches userDetails first when they are not loaded yet. Success maps to an empty Optional
    // and failure maps to the error message, so the stream itself does not error. Results arrive
    // on the ui scheduler, as the e-mail dialog updates its views with them.
    final UserDetails current = userDetails;
    return (current != null ? Observable.just(current) : userRepository.userDetails().toObservable())
        .flatMap(details -> userRepository.updateUserDetails(details.setEmail(email)).toObservable()).subscribeOn(io).map(userDetails1 -> Optional.<String>empty()).onErrorReturn(throwable -> Optional.of(throwable.getMessage())).observeOn(ui);
  }

}
