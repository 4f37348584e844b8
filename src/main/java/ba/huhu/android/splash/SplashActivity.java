/*
 * Launcher screen that injects its view model and config from the application component, shows a
 * layout with a logo, and animates the logo only when the config allows it. Every other task
 * belongs to the view model returned by getViewModel.
 */
package ba.huhu.android.splash;

import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * The launcher: shows the logo while its view model picks the first screen.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    SplashViewModel viewModel;

    /**
     * Read in setupViews to decide whether the logo animates.
     */
    @Inject
    HuHuConfig huHuConfig;

    @BindView(R.id.splash_logo)
    TextView logo;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void createActivityComponent() {
        // Built from the application component rather than a user component, so this screen can
        // run before any user is known.
        HuHuApp.instance().getAppComponent()
                .splashActivityComponent(new SplashActivityModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // With animations off, the logo just appears in its layout state.
        if (huHuConfig.isAnimationsEnabled()) {
            HuhuAnimator.prepareViewForAnimation(logo);
            // A start delay of 0, so the logo animates as soon as the view is set up.
            HuhuAnimator.animateView(logo, 0, HuhuAnimator.defaultDuration);
        }
    }

    @Override
    protected void bindEvents() {
    }
}
