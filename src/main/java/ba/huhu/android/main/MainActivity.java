/*
 * Hosts the app's three main tabs in a ViewPager kept in step with a bottom navigation bar, and
 * can replace that content with a notice when the version check reports a DeprecatedVersion.
 * createActivityComponent resolves the user and injects the view model, config and pager adapter,
 * which setupViews and bindEvents both use, so those fields are null until injection has run. Tab
 * fragments obtain their Dagger components through the three createComponent methods, which all
 * delegate to the activity component.
 */
package ba.huhu.android.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.common.ClassHelper;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.main.budget.BudgetFragmentComponent;
import ba.huhu.android.main.budget.BudgetModule;
import ba.huhu.android.main.pocket.PocketFragmentComponent;
import ba.huhu.android.main.pocket.PocketModule;
import ba.huhu.android.main.services.ServicesFragmentComponent;
import ba.huhu.android.main.services.ServicesModule;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.versions.DeprecatedVersion;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * @see MainModule
 */
public class MainActivity extends BaseActivity implements
        ServicesFragmentComponent.Factory,
        PocketFragmentComponent.Factory,
        BudgetFragmentComponent.Factory {

    /**
     * Extra key under which createIntent stores the user and createActivityComponent reads it
     * back; the shortcut id constants that follow are not read in this class.
     */
    public static final String BNLD_USER = "bnld_user";
    public static final String PARKMATIX_SHORTCUT_ID = "parkmatix_shortcut_id";
    public static final String OLX_SHORTCUT_ID = "olx_shortcut_id";
    public static final String TOPUP_SHORTCUT_ID = "topup_shortcut_id";
    public static final String NEXTBIKE_SHORTCUT_ID = "nextbike_shortcut_id";

    private MainActivityComponent mainActivityComponent;
    @Inject MainViewModel viewModel;
    @Inject HuHuConfig config;
    @Inject MainActivityPagerAdapter pagerAdapter;

    @BindView(R.id.main_activity_container_layout) View mainActivityContainerLayout;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;
    @BindView(R.id.main_activity_view_pager) ViewPager viewPager;

    @BindView(R.id.deprecated_view) View deprecatedView;
    @BindView(R.id.play_store_image) ImageView playStoreImage;
    @BindView(R.id.dismiss_button) Button dismissButton;

    /**
     * Saved with instance state, restored from it and reset to false on every pause; nothing else
     * in this class reads it.
     */
    boolean connectivityChange = false;

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Stored under the same key that onRestoreInstanceState reads back.
        outState.putBoolean("connectivityChange", connectivityChange);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        connectivityChange = savedInstanceState.getBoolean("connectivityChange");
    }

    @Override
    protected void onPause() {
        super.onPause();
        connectivityChange = false;
    }

    public static Intent createIntent(Context context, HuHuUser user, boolean clearTask) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTask) {
            // NEW_TASK together with CLEAR_TASK makes this activity the root of a fresh task,
            // discarding the screens that were stacked below it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra(MainActivity.BNLD_USER, user);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        // The layout must be inflated before ButterKnife.bind, which looks up the required views
        // and throws if any id is absent.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a page index to its navigation item, e.g. position 2 selects R.id.budget;
                // any other position leaves -1 and the bar is not touched.
                int navigationItemId = -1;
                switch (position) {
                    case 0:
                        navigationItemId = R.id.services;
                        break;
                    case 1:
                        navigationItemId = R.id.mypocket;
                        break;
                    case 2:
                        navigationItemId = R.id.budget;
                        break;
                }
                if(navigationItemId != -1){
                    // Selecting the item fires the navigation listener below, which asks the pager
                    // for the page it is already showing, so the two listeners settle instead of
                    // looping.
                    bottomNavigationView.setSelectedItemId(navigationItemId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only three pages, a limit of 3 keeps every tab alive while switching, so none is
        // destroyed and recreated.
        viewPager.setOffscreenPageLimit(3);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()){
                case R.id.services:
                    viewPager.setCurrentItem(0, true);
                    break;
                case R.id.mypocket:
                    viewPager.setCurrentItem(1, true);
                    break;
                case R.id.budget:
                    viewPager.setCurrentItem(2, true);
                    break;
            }
            // Returning true marks the tapped item as selected; an unknown id still returns true
            // without changing the page.
            return true;
        });

        // Dynamic launcher shortcuts need API 25 (N_MR1), so older devices skip this.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ClassHelper.addShortcutDynamically(this);

    }

    @Override
    protected void bindEvents() {
        // The check runs only when the config enables it; empty results are dropped, so the notice
        // appears only for a present DeprecatedVersion.
        if (config.isVersionCheckEnabled()) {
            viewModel.checkAppVersion()
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .subscribe(subscribe(this::setupDeprecatedVersionView));
        }
    }

    @Override
    protected void createActivityComponent() {
        // The AtomicReference gives the lambda below a mutable holder for the user, starting from
        // the intent extra (null if absent).
        AtomicReference<HuHuUser> huHuUserOptional = new AtomicReference<>(getIntent().getParcelableExtra(BNLD_USER));

        // A user from loadUser replaces the intent value; if loadUser is empty the activity fails
        // with IllegalStateException even when the intent carried a user.
        loadUser().ifPresentOrElse(huHuUserOptional::set, () -> {
            Log.w("Main", "huhu user null");
            throw new IllegalStateException("huhu null");
        });

        // The activity component is created from the per-user component, so every object injected
        // here belongs to that user's graph.
        mainActivityComponent = HuHuApp.instance()
                .getUserComponent(huHuUserOptional.get())
                .mainActivityComponent(new MainModule(this));
        mainActivityComponent.inject(this);
    }

    @Override
    public ServicesFragmentComponent createComponent(ServicesModule servicesModule) {
        return mainActivityComponent.createComponent(servicesModule);
    }

    @Override
    public PocketFragmentComponent createComponent(PocketModule pocketModule) {
        return mainActivityComponent.createComponent(pocketModule);
    }

    @Override
    public BudgetFragmentComponent createComponent(BudgetModule budgetModule) {
        return mainActivityComponent.createComponent(budgetModule);
    }

    private void setupDeprecatedVersionView(DeprecatedVersion deprecatedVersion) {
        // The shortcuts added in setupViews are removed behind the same API 25 check while the
        // notice is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ClassHelper.removeShorcuts(this);
        deprecatedView.setVisibility(View.VISIBLE);
        mainActivityContainerLayout.setVisibility(View.GONE);

        // The translucent flag must be cleared and the system-bar-background flag set for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.gray));

        // Dismissing only hides the notice and restores the main layout and status bar color; the
        // shortcuts removed above are not added back.
        RxView.clicks(dismissButton)
                .subscribe(subscribe(o -> {
                    deprecatedView.setVisibility(View.GONE);
                    mainActivityContainerLayout.setVisibility(View.VISIBLE);
                    window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));
                }));

        RxView.clicks(playStoreImage)
                .subscribe(subscribe(click -> searchAppOnPlayStore()));
    }

    private void searchAppOnPlayStore() {
        String appPackageName = getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + appPackageName));
        // If no installed app handles the URI, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
