/*
 * Shows a group's transaction history rows in a vertical RecyclerView, with swipe-to-refresh and a
 * message for an empty list. create() stores the group in the fragment arguments. onAttach, which
 * runs before the fragment has a view, reads the group back, builds the component from the host
 * context and injects the adapter and view model. bindEvents subscribes to the view model's state,
 * toggles the empty message and hands each row list to the adapter.
 */
package ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.transaction_history_overview.common.NewTransactionHistoryOverviewRecyclerAdapter;
import ba.huhu.android.user.TransactionsGroupResponse;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import com.annimon.stream.Optional;

import java.util.List;

import javax.inject.Inject;

public class TransactionsHistoryFragment extends BaseFragment {

	/**
	 * Argument key under which create() stores the group and onAttach reads it back.
	 */
	private static final String BNLD_MODEL = "BNLD_MODEL.TransactionsGroupResponse.Group";

	@BindView(R.id.all_transaction_recyclerView)
	RecyclerView allTransactionRecyclerView;

    @Inject
    NewTransactionHistoryOverviewRecyclerAdapter newTransactionHistoryOverviewRecyclerAdapter;

	@Inject
	TransactionHistoryViewModel viewModel;

	@BindView(R.id.transaction_history_swipe_refresh)
	SwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.no_items_message)
	TextView noItemsMessage;

	/**
	 * The group must be Parcelable, because it is stored with putParcelable.
	 */
	public static Fragment create(TransactionsGroupResponse.Group model) {

		final Fragment fragment = new TransactionsHistoryFragment();
		final Bundle bundle = new Bundle();
		bundle.putParcelable(BNLD_MODEL, model);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void setupView(View view) {
		final LinearLayoutManager linearLayoutManager =
						new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		allTransactionRecyclerView.setLayoutManager(linearLayoutManager);
		allTransactionRecyclerView.setAdapter(newTransactionHistoryOverviewRecyclerAdapter);
	}

	@Override
	public SwipeRefreshLayout getSwipeRefreshView() {
		return swipeRefreshLayout;
	}

	@Override
	@NonNull
	protected BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void bindEvents() {
        // The initial default state carries a null list, which the filter drops, so neither the
        // message nor the adapter changes until a fetch succeeds.
        final io.reactivex.Observable<List<TransactionHistoryGroupWrapper>> listObservable =
			viewModel.getState()
        .map(TransactionHistoryViewModel.State::getNewTransactionHistoryGroups)
        .filter(Optional::isPresent)
        .doOnNext(newTransactionHistoryGroups -> noItemsMessage.setVisibility(
            newTransactionHistoryGroups.get().isEmpty() ? View.VISIBLE : View.INVISIBLE))
				.map(Optional::get);
        // Each non-null row list is handed to the adapter's setItems through the inherited
        // subscribe helper.
        listObservable.subscribe(subscribe(newTransactionHistoryOverviewRecyclerAdapter::setItems));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host context must implement the component factory; otherwise attaching fails with a
		// RuntimeException.
		if (!(context instanceof TransactionHistoryComponent.Factory)) {
			throw new RuntimeException(
							context.toString() + " must implement AllTransactionHistoryComponent.Factory");
		}
		// Relies on the arguments set by create(). A fragment built without create() has no
		// arguments, and getArguments() then returns null.
		final TransactionsGroupResponse.Group model = getArguments().getParcelable(BNLD_MODEL);
		((TransactionHistoryComponent.Factory) context).createComponent(
            new TransactionHistoryModule(model))
				.inject(this);
	}

	@Override
	protected int layoutId() {
		return R.layout.fragment_fragment_all_transactions;
	}

	/**
	 * Ids the base class uses for its content, error and loading views. Loading maps to the swipe
	 * refresh container, and content maps to the list.
	 */
	@Override
	public int loadedContentLayoutId() {
		return R.id.all_transaction_recyclerView;
	}

	@Override
	public int loadingErrorLayoutId() {
		return R.id.transaction_history_error_view;
	}

	@Override
	public int loadingLayoutId() {
		return R.id.transaction_history_swipe_refresh;
	}
}
