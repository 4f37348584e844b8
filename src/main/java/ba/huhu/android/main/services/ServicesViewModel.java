/*
 * Backs the services screen. On initialization it turns loading on, asks UserRepository for the
 * services config on the io scheduler and keeps the latest answer in a BehaviorSubject. It exposes
 * the service list to the view on the ui scheduler. A tapped service opens its screen through a
 * switch on its identifier, and refresh repeats the fetch with forceApiCall set.
 */
package ba.huhu.android.main.services;

import ba.huhu.android.model.Service;
import ba.huhu.android.model.ServicesConfig;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import static ba.huhu.android.main.services.ServicesUtil.BIHAMK;
import static ba.huhu.android.main.services.ServicesUtil.EPBIH;
import static ba.huhu.android.main.services.ServicesUtil.INSURANCE;
import static ba.huhu.android.main.services.ServicesUtil.KUPIKARTU;
import static ba.huhu.android.main.services.ServicesUtil.LOTTERY;
import static ba.huhu.android.main.services.ServicesUtil.NEXTBIKE;
import static ba.huhu.android.main.services.ServicesUtil.OLX;
import static ba.huhu.android.main.services.ServicesUtil.PARKMATIX;
import static ba.huhu.android.main.services.ServicesUtil.POKOP;
import static ba.huhu.android.main.services.ServicesUtil.TOPUP;

public class ServicesViewModel extends BaseViewModel implements OnItemClickListener<Service>{

	private final UserNavigator navigator;
	private final UserRepository userRepository;

	/**
	 * Starts as an empty Optional, so services() emits nothing until the first successful fetch.
	 * As a BehaviorSubject it replays the latest config to each new subscriber, for example when
	 * the view subscribes again.
	 */
	private BehaviorSubject<Optional<ServicesConfig>> apiServicesAnswer = BehaviorSubject.createDefault(Optional.empty());

	ServicesViewModel(SchedulerProvider schedulers, UserNavigator navigator, UserRepository userRepository, Analytics analytics) {
		super(schedulers, analytics);
		this.navigator = navigator;
		this.userRepository = userRepository;
	}

	/**
	 * Empty Optionals are filtered out, so subscribers see only loaded lists. Fetch errors never
	 * reach this stream, because they go to contentError rather than to the subject.
	 */
	Observable<List<Service>> services() {
		return apiServicesAnswer
			.filter(Optional::isPresent)
			.map(Optional::get)
			.map(ServicesConfig::getServices)
			.observeOn(ui);
	}

	@Override
	protected void initialize() {
		setLoading(true);
		fetchServices(false);
	}

	private void fetchServices(boolean forceApiCall) {
		// contentLoaded runs in doOnSuccess, before the subscriber pushes the config into the
		// subject. forceApiCall is passed through unchanged: false on the first load and true on
		// refresh.
		dispose(() -> userRepository.services(forceApiCall)
			.map(Optional::of)
			.doOnSuccess(this::contentLoaded)
			.subscribeOn(io)
			.subscribe(
				(response) -> apiServicesAnswer.onNext(response),
				this::contentError));
	}

	@Override
	public void onItemClick(Service service, int invokedView, int position) {
		// Identifiers with no case here are ignored. A null identifier throws NullPointerException
		// from the string switch.
		switch (service.getIdentifier()) {
			case PARKMATIX:
				navigator.parkmatix();
				break;
			case TOPUP:
			// A second literal identifier, not among the ServicesUtil constants, also opens the
			// top-up screen.
			case "edopuna":
				navigator.topup();
				break;
			case OLX:
				navigator.olx();
				break;
			case NEXTBIKE:
				navigator.nextBike();
				break;
			case KUPIKARTU:
				navigator.kupiKartuSection();
				break;
			case BIHAMK:
				navigator.bihamk();
				break;
			case POKOP:
				navigator.pokop();
				break;
			case EPBIH:
				navigator.epPay();
				break;
			case INSURANCE:
				navigator.insurance();
				break;
            case LOTTERY:
                navigator.lottery();
                break;
		}
	}

	@Override
	protected void refresh() {
		fetchServices(true);
	}

	void userProfile() {
		navigator.userProfile();
	}

	void transactionHistoryOverview() {
		navigator.transactionHistory();
	}
}
