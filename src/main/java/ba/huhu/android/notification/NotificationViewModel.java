/*
 * Loads the user's notifications and exposes them as a stream of item lists. initialize turns on
 * loading and starts a fetch; each fetch, from initialize or refresh, pushes the response into a
 * BehaviorSubject that starts as an empty Optional. notificationItems skips that empty start and
 * maps every later response to its items, so a subscriber gets the latest list at once and each
 * new one after.
 */
package ba.huhu.android.notification;

import ba.huhu.android.model.notification.NotificationItem;
import ba.huhu.android.model.notification.NotificationResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class NotificationViewModel extends BaseViewModel implements
    OnItemClickListener<NotificationItem> {

  private final UserRepository userRepository;
  private final UserNavigator navigator;
  /**
   * Optional.empty marks that nothing has loaded yet, letting the subject hold a default without a
   * null.
   */
  private final BehaviorSubject<Optional<NotificationResponse>> notificationResponse =
      BehaviorSubject.createDefault(Optional.empty());

  public NotificationViewModel(SchedulerProvider schedulerProvider,
      UserRepository userRepository, UserNavigator navigator, Analytics analytics) {
    super(schedulerProvider, analytics);
    this.userRepository = userRepository;
    this.navigator = navigator;
  }

  @Override protected void initialize() {
    setLoading(true);
    fetchNotifications();
  }

  private void fetchNotifications() {
    // contentLoaded runs on success only, before wrapping. The request runs on io and results
    // arrive on ui; errors go to contentError.
    Disposable disposable = userRepository.notifications()
        .doOnSuccess(this::contentLoaded)
        .map(Optional::of)
        .subscribeOn(io)
        .observeOn(ui)
        .toObservable()
        .subscribe(notificationResponse::onNext, this::contentError);
    // Each fetch's subscription is added to the inherited disposable container; refresh adds one
    // more per call.
    this.disposable.add(disposable);
  }

  @Override public void onItemClick(NotificationItem item, int position, int action) {

  }

  public Observable<List<NotificationItem>> notificationItems() {
    return notificationResponse
        .filter(Optional::isPresent)
        .map(Optional::get)
        .map(NotificationResponse::getItems);
  }

  @Override
  protected void refresh() {
    // Refresh reruns the same fetch but, unlike initialize, does not call setLoading first.
    fetchNotifications();
  }
}
