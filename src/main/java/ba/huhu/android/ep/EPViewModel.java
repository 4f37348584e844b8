/*
 * Loads the user's EP contracts from the repository and republishes them through a
 * BehaviorSubject, so a later subscriber still gets the latest list. initialize and billAdded both
 * go through refresh. addBill only asks the navigator to open the new-bill screen.
 */
package ba.huhu.android.ep;

import ba.huhu.android.model.ep.EPContract;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class EPViewModel extends BaseViewModel {

	private BehaviorSubject<List<EPContract>> contracts = BehaviorSubject.create();
	private UserNavigator navigator;
	private UserRepository userRepository;

	public EPViewModel(
			SchedulerProvider scheduler,
			Analytics analytics,
			UserNavigator navigator,
			UserRepository userRepository){
		super(scheduler, analytics);
		this.navigator =navigator;
		this.userRepository = userRepository;
	}

	public void addBill() {
		navigator.newEpBill();
	}

	public Observable<List<EPContract>> getContracts(){
		// Each subscriber is notified on the ui scheduler, including for the replayed last value.
		return contracts.observeOn(ui);
	}

	public void billAdded(){
		refresh();
	}

	@Override
	protected void initialize() {
		refresh();
	}

	@Override
	protected void refresh() {
		setLoading(true);
		// The request runs on io, and contentLoaded runs before the list reaches the subject. An
		// error goes to contentError instead, which leaves the subject open with its previous list
		// so a later refresh can still emit. The subscription is added to the shared disposable.
		disposable.add(userRepository.epContracts()
				.subscribeOn(io)
				.observeOn(ui)
				.toObservable()
				.doOnNext(this::contentLoaded)
				.subscribe(contracts::onNext,this::contentError));

	}
}
