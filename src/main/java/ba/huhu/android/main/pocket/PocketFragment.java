/*
 * Shows pockets in a vertical list backed by PocketAdapter. onAttach obtains a subcomponent from
 * the host and injects the adapter and view model. setupView then wires the list and the retry
 * area, and bindEvents pushes each pocket list from the view model into the adapter. The adapter's
 * click listener is that same fragment-scoped view model.
 */
package ba.huhu.android.main.pocket;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import ba.huhu.android.R;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import javax.inject.Inject;

public class PocketFragment extends BaseFragment {

    public static final String TRANSACTION_HISTORY = "2e3a2260-da88-4def-98cc-cedf7144d796";
    public static final String EP_LOYALTY = "3f45c6a5-ff12-4a92-9769-96a8daa95487";
    public static final String BILLS = "3f45c6a5-ff12-4a92-9769-96a8daa95486";
    public static final String BANK_CARDS = "1ece487d-ea1b-4a26-ad23-99971cacccb0";
    public static final String PARKMATIX_VEHICLES = "3f45c6a5-ff12-4a92-9769-96a8daa95485";
    public static final String LOYALTY_CARDS_ID = "5e3e8315-d886-4cdf-96d4-f5647e2f40fa";
    public static final String TOP_UP_ADDRESSBOOK = "f641e10c-d01a-405d-82f6-b98ce4f3902e";
    public static final String NOTIFICATIONS = "31bc18cf-b105-42d6-b950-13b4b84bb8dc";

    /**
     * Both fields are set by component.inject in onAttach and stay null until then.
     */
    @Inject PocketAdapter adapter;
    @Inject PocketViewModel viewModel;

    @BindView(R.id.pocket_recyclerView) RecyclerView pocketRecyclerView;
    @BindView(R.id.pocket_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.retry_layout) LinearLayout retryLayout;

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_pocket;
    }

    public static PocketFragment newInstance() {
        return new PocketFragment();
    }

    @Override
    protected void setupView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        pocketRecyclerView.setLayoutManager(layoutManager);
        pocketRecyclerView.setAdapter(adapter);
        // Tapping the retry area asks the view model to load again.
        retryLayout.setOnClickListener(v -> viewModel.onRefresh());

    }

    @Override
    protected void bindEvents() {
        // Each emitted list replaces the adapter's items, and the subscribe wrapper comes from
        // BaseFragment.
        viewModel.pockets().subscribe(subscribe(adapter::setItems));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement PocketFragmentComponent.Factory. Otherwise attaching
        // fails with a RuntimeException before anything is injected.
        if (!(context instanceof PocketFragmentComponent.Factory)) throw  new RuntimeException(context.toString() + " must implement ServicesFragmentComponentFactory");
        PocketFragmentComponent component = ((PocketFragmentComponent.Factory)context).createComponent(new PocketModule());
        component.inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before onAttach has injected the adapter, so a null adapter is
        // skipped. Otherwise the rows are redrawn whenever the page becomes visible.
        if (isVisibleToUser && adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    /**
     * These ids tell the base fragment which views stand for the loading, loaded and error states,
     * and loading maps to the swipe refresh layout.
     */
    @Override
    public int loadingLayoutId() {
        return R.id.pocket_swipe_refresh_layout;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.pocket_recyclerView;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.pocket_error_view;
    }
}
