/*
 * Lists a user's EP contracts in a RecyclerView and lets the user start adding a new one. The user
 * arrives as a Parcelable extra under "bnld_user", and createActivityComponent reads it back to
 * get that user's dependency graph and inject the EPViewModel. setupViews binds the views and
 * creates the adapter, and bindEvents then subscribes the adapter to the view model's contract
 * stream, so each emitted list replaces the shown rows. When an activity for the
 * CREATE_EP_CONTRACT request returns without being cancelled, the view model reloads the list.
 */
package ba.huhu.android.ep;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.ep.EPContract;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class EPActivity extends BaseActivity implements OnItemClickListener<EPContract> {

	@BindView(R.id.list_view)
	RecyclerView listView;
	@BindView(R.id.refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.retry_layout)
	LinearLayout retryLayout;
	@BindView(R.id.app_bar_title)
	TextView title;
	@BindView(R.id.included_toolbar)
	Toolbar toolbar;

	EPContractAdapter adapter;

	@Inject
	EPViewModel viewModel;

	/**
	 * The extra key must match the one read back in createActivityComponent.
	 */
	public static Intent createIntent(Context packageContext, HuHuUser user) {
		Intent intent = new Intent(packageContext, EPActivity.class);
		intent.putExtra("bnld_user", user);
		return intent;
	}

	@Override
	protected BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void setupViews() {
		setStatusBar();
		setContentView(R.layout.activity_ep);
		ButterKnife.bind(this);
		title.setText(R.string.ep_title);
		enableBackButton(toolbar);
		adapter = new EPContractAdapter(this);
		listView.setLayoutManager(new LinearLayoutManager(this));
		listView.setAdapter(adapter);
	}

	@Override
	protected void bindEvents() {
		// The method reference is taken on the adapter field, so this needs setupViews to have
		// created the adapter first. Each list the view model emits replaces the adapter's items.
		viewModel.getContracts().subscribe(adapter::setItems);
	}

	@Override
	protected void createActivityComponent() {
		// The component is looked up for this user, and the EPModule built from this activity adds
		// the screen's bindings, including the EPViewModel put into the viewModel field.
		Parcelable suParcelable = getIntent().getParcelableExtra("bnld_user");
		HuHuApp.instance().getUserComponent((HuHuUser) suParcelable)
				.epActivityComponent(new EPModule(this))
				.inject(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// A cancelled result returns before the request code is parsed, so cancelling the create
		// screen never triggers a reload.
		if(resultCode==RESULT_CANCELED){
			return;
		}
		// fromInt gives an empty Optional for codes it does not know. Those are only logged as a
		// warning and are not passed on to the superclass.
		Optional<ActivityRequestCodes> request = ActivityRequestCodes.fromInt(requestCode);
		if(!request.isPresent()){
			Timber.w("Unknown code %s for ActivityRequestCodes", requestCode);
			return;
		}

		switch (request.get()){
			// A finished contract creation makes the view model fetch the list again.
			case CREATE_EP_CONTRACT:
				viewModel.billAdded();
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.parkmatix_vehicle_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()){
			// The toolbar's home button acts as back.
			case android.R.id.home:
				onBackPressed();
				return true;
			case R.id.add_button:
				viewModel.addBill();
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onItemClick(EPContract clickedItem, int adapterPosition, int longClick) {

	}

	@Override
	public SwipeRefreshLayout getSwipeRefreshView() {
		return swipeRefreshLayout;
	}

	@Override
	public int loadedContentLayoutId() {
		return R.id.parkmatix_vehicle_recycler_view;
	}

	@Override
	public int loadingErrorLayoutId() {
		return R.id.error_view;
	}

	@Override
	public int loadingLayoutId() {
		return R.id.refresh_layout;
	}
}
