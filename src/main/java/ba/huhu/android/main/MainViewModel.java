/*
 * Holds the main screen's view-model logic. Its one operation asks the version-check repository
 * whether the running app version is deprecated.
 */
package ba.huhu.android.main;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.versions.DeprecatedVersion;
import ba.huhu.framework.versions.VersionCheckRepository;
import ba.huhu.framework.versions.VersionCheckResponse;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

import javax.inject.Inject;

class MainViewModel extends BaseViewModel {


  private final VersionCheckRepository versionCheckRepository;


  @Inject
  MainViewModel(SchedulerProvider schedulerProvider, Analytics analytics,
                VersionCheckRepository versionCheckRepository) {
    super(schedulerProvider, analytics);

    this.versionCheckRepository = versionCheckRepository;
  }


  /**
   * Nothing is prepared up front; the version check runs only when a caller subscribes to
   * checkAppVersion.
   */
  @Override
  protected void initialize() {

  }


  Observable<Optional<DeprecatedVersion>> checkAppVersion() {
    // The repository call runs on the inherited io scheduler and its result is delivered on ui.
    // Each response is reduced to its optional deprecation info before being exposed as an
    // Observable.
    return versionCheckRepository.versionCheck().subscribeOn(io).observeOn(ui).map(VersionCheckResponse::getDeprecated).toObservable();
  }
}
