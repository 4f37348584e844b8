/*
 * Shows paged introduction screens and leaves the page logic to IntroductionViewModel. Swipes
 * report the selected page to the view model, and taps on next and skip go there too. The activity
 * only redraws whatever getPage emits and leaves when getDone fires. The user arrives as a
 * parcelable extra and is passed on unchanged to the main screen.
 */
package ba.huhu.android.introduction;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The onboarding pages the user swipes through once, then on to the main screen.
 */
public class IntroductionActivity extends BaseActivity {

    @Inject
    IntroductionViewModel viewModel;
    @Inject
    IntroductionPageViewAdapter pageViewAdapter;

    @BindView(R.id.introduction_view_pager)
    ViewPager viewPager;
    @BindView(R.id.intro_indicator_0)
    ImageView introIndicator0;
    @BindView(R.id.intro_indicator_1)
    ImageView introIndicator1;
    @BindView(R.id.intro_indicator_2)
    ImageView introIndicator2;
    @BindView(R.id.introduction_next_button)
    Button nextButton;
    @BindView(R.id.introduction_skip_button)
    Button skipButton;

    private HuHuUser user;
    private List<ImageView> indicators;

    /**
     * Uses MainActivity's extra key, so both screens read the user under the same key.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, IntroductionActivity.class);
        intent.putExtra(MainActivity.BNLD_USER, user);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void createActivityComponent() {
        // The user has to be read before injection, because it selects the user component that
        // builds this screen's graph.
        user = getIntent().getParcelableExtra(MainActivity.BNLD_USER);
        HuHuApp.instance()
                .getUserComponent(user)
                .introductionActivityComponent(new IntroductionModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);
        // The list order matches page positions 0 to 2, so showPage can index it by position.
        indicators = Arrays.asList(introIndicator0, introIndicator1, introIndicator2);
        viewPager.setAdapter(pageViewAdapter);
        // The view model learns the page count from the adapter before any swipe or tap reaches
        // it.
        viewModel.setPageCount(pageViewAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewModel.pageSelected(position);
            }
        });
    }

    @Override
    protected void bindEvents() {
        RxView.clicks(nextButton)
                .subscribe(subscribe(o -> viewModel.next()));

        RxView.clicks(skipButton)
                .subscribe(subscribe(o -> viewModel.skip()));

        viewModel.getPage()
                .subscribe(subscribe(this::showPage));

        viewModel.getDone()
                .subscribe(subscribe(done -> {
                    // true is passed to MainActivity.createIntent as it is. finish() removes this
                    // screen so that back does not return to it.
                    startActivity(MainActivity.createIntent(this, user, true));
                    finish();
                }));
    }

    private void showPage(int position) {
        // The check stops a page the user reached by swiping from being set again.
        if (viewPager.getCurrentItem() != position) viewPager.setCurrentItem(position, true);
        for (int i = 0, l = indicators.size(); i < l; i++) {
            indicators.get(i).setBackgroundResource(i == position ? R.drawable.indicator_selected_black :
                    R.drawable.indicator_unselected);
        }
        // On the last page the button reads as start instead of next.
        nextButton.setText(viewModel.isLastPage(position) ? R.string.introduction_start : R.string.introduction_next);
    }
}
