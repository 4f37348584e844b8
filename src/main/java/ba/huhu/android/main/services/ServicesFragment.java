/*
 * Screen that lists services and holds the profile and history shortcuts. onAttach injects the
 * view model and adapter through the host's component factory, so the host context must implement
 * ServicesFragmentComponent.Factory. setupView attaches the adapter to a vertical RecyclerView,
 * and bindEvents feeds the view model's services into the adapter and sends taps on the picture,
 * badge and history button to the view model. Each time the fragment becomes visible to the user,
 * it rebinds the list and replays a header animation.
 */
package ba.huhu.android.main.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ba.huhu.android.R;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import javax.inject.Inject;

public class ServicesFragment extends BaseFragment {

    public static ServicesFragment newInstance() {
        return new ServicesFragment();
    }

    /**
     * Service identifier strings, visible to the rest of this package.
     */
    static final String TOPUP_IDENTIFIER = "topup";
    static final String EPBIH_IDENTIFIER = "ep";
    static final String LOTTERY_IDENTIFIER = "lutrija";
    static final String OLXCREDIT_IDENTIFIER = "olx";
    static final String POKOP_IDENTIFIER = "pokop";
    static final String INSURANCE_IDENTIFIER = "insurance";
    static final String KUPI_KARTU_IDENTIFIER = "kupikartu";
    static final String NEXT_BIKE_IDENTIFIER = "nextbike";
    static final String BIHAMK_IDENTIFIER = "bihamk";
    static final String PARKMATIX_IDENTIFIER = "parkmatix";
    @Deprecated
    static final String EDOPUNA_IDENTIFIER = "edopuna";

    @Inject
    ServicesViewModel viewModel;

    @Inject
    ServiceAdapter serviceAdapter;

    @BindView(R.id.service_recyclerView)
    RecyclerView serviceRecyclerView;


    @BindView(R.id.user_image)
    ImageView userImage;

    @BindView(R.id.badge_image)
    ImageView badgeImage;

    @BindView(R.id.service_fragment_swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.history_button)
    Button historyButton;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    @BindView(R.id.pic_container)
    View picContainer;

    @Override
    protected void setupView(final View view) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        serviceRecyclerView.setLayoutManager(layoutManager);
        serviceRecyclerView.setAdapter(serviceAdapter);
        // Tapping the retry layout asks the view model to reload through onRefresh.
        retryLayout.setOnClickListener(v -> viewModel.onRefresh());

    }

    @Override
    protected void bindEvents() {
        // Each list the view model emits replaces the adapter's items. Taps on the picture
        // container and on the badge both open the user profile.
        viewModel.services().subscribe(subscribe(serviceAdapter::setItems));
        RxView.clicks(picContainer).subscribe(subscribe(v -> viewModel.userProfile()));
        RxView.clicks(badgeImage).subscribe(subscribe(v -> viewModel.userProfile()));
        RxView.clicks(historyButton).subscribe(subscribe(v -> viewModel.transactionHistoryOverview()));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // onAttach runs before the fragment's view exists, so viewModel and serviceAdapter are set
        // before the view code uses them. A host without the factory fails at once with a
        // RuntimeException.
        if (context instanceof ServicesFragmentComponent.Factory) {
            ((ServicesFragmentComponent.Factory) context).createComponent(new ServicesModule()).inject(this);
        } else {
            throw new RuntimeException(context.toString() + " must implement ServicesFragmentComponentFactory");
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_services;
    }

    @NonNull
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.service_fragment_swipe_refresh;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.services_error_view;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.service_recyclerView;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // serviceAdapter stays null until onAttach injects it, so an earlier call with true runs
        // no animation.
        if (isVisibleToUser && serviceAdapter != null) {
            animateScreen();
        }
    }

    private void animateScreen() {
        // notifyDataSetChanged rebinds every visible row, and ServiceAdapter.onBindViewHolder
        // animates each row it binds, so the list animates again along with the header. Each
        // header view is prepared before it is animated.
        serviceAdapter.notifyDataSetChanged();
        HuhuAnimator.prepareViewForAnimation(historyButton);
        HuhuAnimator.prepareViewForAnimation(userImage);
        HuhuAnimator.prepareViewForAnimation(badgeImage);
        HuhuAnimator.animateView(historyButton, 200, 300);
        HuhuAnimator.animateView(userImage, 200, 300);
        HuhuAnimator.animateView(badgeImage, 200, 300);
    }
}
