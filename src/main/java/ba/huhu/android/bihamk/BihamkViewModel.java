/*
 * Loads the bihamk package list from UserRepository, keeps it in one BehaviorSubject and the
 * selection in another, and exposes both as streams observed on the ui scheduler. initialize and
 * refresh both go through fetchConfig. fetchConfig sorts the packages, marks the cheapest as
 * selected and resets the selection state before the list is published. onItemClick moves the
 * selection flag between packages and records the old and new positions so the view can redraw
 * both rows. The navigation handlers read the current selection from the state subject.
 */
package ba.huhu.android.bihamk;

import android.view.View;

import ba.huhu.android.model.bihamk.BihamkConfig;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

public class BihamkViewModel extends BaseViewModel {

	private final UserNavigator navigator;
	private final UserRepository userRepository;

	/**
	 * Starts as an empty Optional, so getPackages emits nothing until a load succeeds.
	 */
	private final BehaviorSubject<Optional<BihamkConfig>> bihamkConfig = BehaviorSubject.createDefault(Optional.empty());

	private final BehaviorSubject<BihamkState> state = BehaviorSubject.createDefault(new BihamkState());

	public BihamkViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator navigator, UserRepository userRepository) {
		super(schedulerProvider, analytics);
		this.navigator = navigator;
		this.userRepository = userRepository;
	}

	@Override
	protected void initialize() {
		setLoading(true);
		fetchConfig(false);
	}

	@Override
	protected void refresh() {
		setRefreshing(true);
		fetchConfig(true);
	}

	private void fetchConfig(Boolean refresh) {
		Disposable disposable = userRepository.bihamkConfig(refresh)
				.subscribeOn(io)
				.toObservable()
				.doOnNext(this::contentLoaded)
				.doOnNext(config -> {
					// Sorting and selection run in doOnNext, before bihamkConfig receives the
					// value, so getPackages subscribers always see the ordered list with one flag
					// set. Example: prices 30, 10, 20 become 10, 20, 30, the package priced 10 is
					// selected, and selectedItemChanged emits (-1, 0).
					Collections.sort(config.getPackages(), (bihamkPackage, t1) -> Double.compare(bihamkPackage.getPrice(), t1.getPrice()));
					for (BihamkPackage bp : config.getPackages()) {
						bp.setSelected(false);
					}

					BihamkPackage bihamkPackage = config.getPackages().get(0);
					bihamkPackage.setSelected(true);
					mutateState(state -> state.setSelectedItem(bihamkPackage)
							.setPrevSelectedItemPosition(-1)
							.setSelectedItemPosition(0));
				})
				.map(Optional::of)
				.subscribe(bihamkConfig::onNext, this::contentError);
		this.disposable.add(disposable);
	}

	/**
	 * Reads the latest state, which is never null because the subject has a default, and emits
	 * whatever the function returns.
	 */
	private void mutateState(Function<BihamkState, BihamkState> function) {
		BihamkState newState = function.apply(state.getValue());
		state.onNext(newState);
	}

	public Observable<Pair<Integer, Integer>> selectedItemChanged() {
		// Emits (previous, current) positions. distinctUntilChanged drops consecutive pairs that
		// Pair's equals judges equal.
		return state.map(state -> Pair.of(state.getPrevSelectedItemPosition(), state.getSelectedItemPosition()))
				.distinctUntilChanged()
				.observeOn(ui);
	}

	public Observable<BihamkPackage> getSelectedPackage() {
		// Skips states with no selected package, such as the default state before the first load.
		return state.filter(state -> state.getSelectedItem() != null)
				.map(BihamkState::getSelectedItem)
				.distinctUntilChanged()
				.observeOn(ui);
	}

	public Observable<List<BihamkPackage>> getPackages() {
		return bihamkConfig.filter(Optional::isPresent)
				.map(Optional::get)
				.map(BihamkConfig::getPackages)
				.observeOn(ui);
	}

	public void onItemClick(BihamkPackage bihamkPackage, int position, int prevPosition) {
		// Relies on a package already being selected, which fetchConfig sets after a load.
		// Example: with position 0 selected, a tap on position 2 clears the old flag, sets the new
		// one and makes selectedItemChanged emit (0, 2).
		state.getValue().getSelectedItem().setSelected(false);
		bihamkPackage.setSelected(true);
		mutateState(state -> state.setSelectedItem(bihamkPackage)
				.setPrevSelectedItemPosition(state.getSelectedItemPosition())
				.setSelectedItemPosition(position)
		);
	}

	public void onNewClick(View view) {
		navigator.bihamkNewMembership(state.getValue().getSelectedItem());
	}

	public void onRenewClick(View view) {
		navigator.bihamkRenewMembership(state.getValue().getSelectedItem());
	}

}
