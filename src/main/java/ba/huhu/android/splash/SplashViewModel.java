/*
 * Chooses the launch destination once, in initialize. It looks at the stored user, the
 * introduction switch in the config and the repository's shown flag. It records an analytics event
 * naming the choice, then hands control to the navigator, which starts the next screen and closes
 * the splash.
 */
package ba.huhu.android.splash;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;

/**
 * Decides the first screen: login without a stored user, otherwise the main screen, with the
 * introduction first while it is enabled and has not been shown yet.
 */
class SplashViewModel extends BaseViewModel {

    private final SplashNavigator navigator;
    private final HuhuAppRepository appRepository;
    private final HuHuConfig config;

    SplashViewModel(SchedulerProvider schedulerProvider, SplashNavigator navigator,
                    HuhuAppRepository appRepository, Analytics analytics, HuHuConfig config) {
        super(schedulerProvider, analytics);
        this.navigator = navigator;
        this.appRepository = appRepository;
        this.config = config;
    }

    @Override
    protected void initialize() {
        // An empty Optional means no user is stored; the later branches call user.get() only after
        // this check has failed, so they never see an empty value.
        Optional<HuHuUser> user = appRepository.loadUser();
        if (!user.isPresent()) {
            track("splash.login");
            navigator.login();
        } else if (config.isIntroductionEnabled() && !appRepository.isOnBoardingShown()) {
            // The introduction runs in the user's graph, so it is offered once a user is stored;
            // it is marked shown here, so it is offered once.
            track("splash.introduction");
            appRepository.onBoardingHasBeenShown();
            navigator.introduction(user.get());
        } else {
            // Reached when a user is stored and the introduction is either disabled or already
            // shown.
            track("splash.main");
            navigator.main(user.get());
        }
    }
}
