/*
 * Shows the user's list of Parkmatix vehicles with pull-to-refresh and a retry view. The list is
 * either selectable or editable, chosen by the intent's editable flag. Dependencies come from a
 * user-scoped Dagger subcomponent built from the user parcel in the intent. The view model
 * supplies the list and, through the adapter, handles item actions. Before each emitted list
 * reaches the adapter, the editable flag is set on every vehicle, and that flag decides whether
 * rows get long-press edit actions or a plain select click. A non-cancelled result from the
 * vehicle form is passed back to the view model.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.ParkmatixVehicles;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class ParkmatixVehiclesActivity extends BaseActivity {

    private static final String BNLD_PARKMATIX_VEHICLES = "BNLD_PARKMATIX_VEHICLES";
    public static final String BNLD_REGISTRAION_PLATES = "registration_plates";

    /**
     * The user is stored under "bnld_user", the same key createActivityComponent reads to build
     * the component. The editable extra is not set here, so this intent opens the list with
     * editable false.
     */
    public static Intent createIntent(Context context, HuHuUser user) {

        Intent starter = new Intent(context, ParkmatixVehiclesActivity.class);
        starter.putExtra("bnld_user", user);
        return starter;
    }

    @Inject
    ParkmatixVehiclesViewModel viewModel;
    @Inject
    ParkmatixVehiclesAdapter parkmatixVehiclesAdapter;

    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.parkmatix_vehicle_recycler_view)
    RecyclerView parkmatixVehicleRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    /**
     * Read once from the intent and then applied to every vehicle in each emitted list.
     */
    private boolean isEditable;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {

        setStatusBar();
        setContentView(R.layout.activity_parkmatix_vehicles);
        ButterKnife.bind(this);

        title.setText(R.string.vehicles_title);
        enableBackButton(toolbar);

        // Defaults to false when the extra is absent.
        isEditable = getIntent().getBooleanExtra("editable", false);

        parkmatixVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        parkmatixVehicleRecyclerView.setAdapter(parkmatixVehiclesAdapter);
        parkmatixVehicleRecyclerView.setHasFixedSize(true);

        retryLayout.setOnClickListener(v -> viewModel.onRefresh());

        // Rows are clickable only when the list is not editable.
        viewModel.setClickable(!isEditable);
    }

    @Override
    protected void bindEvents() {

        Disposable disposable = viewModel.vehicles()
                .map(ParkmatixVehicles::getVehicles)
                .subscribe(vehicles -> {
                    // The flag is set on the vehicle objects before the adapter gets them, because
                    // the view holder reads isEditable per item when it binds.
                    Stream.of(vehicles).forEach(parkmatixVehicle -> parkmatixVehicle.setEditable(isEditable));
                    parkmatixVehiclesAdapter.setItems(vehicles);
                }, throwable -> {
                });

        // Kept in the inherited container so this subscription is held with the others.
        this.disposable.add(disposable);

    }

    @Override
    protected void createActivityComponent() {

        // The key must match the one used in createIntent. This user selects the user component
        // that provides the dependencies.
        HuHuUser huHuUser = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(huHuUser)
                .parkmatixVehiclesActivityComponent(new ParkmatixVehiclesModule(this))
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A cancelled child activity changes nothing, so the view model is not notified.
        if (resultCode == Activity.RESULT_CANCELED)
            return;

        // Request codes that cannot be mapped are only logged.
        Optional<ActivityRequestCodes> requestCodesOptional = ActivityRequestCodes.fromInt(requestCode);

        if (!requestCodesOptional.isPresent()) {
            Timber.w("Unknown code %s for ActivityRequestCodes", requestCode);
            return;
        }

        ActivityRequestCodes activityRequestCodes = requestCodesOptional.get();

        switch (activityRequestCodes) {
            // Any non-cancelled result from the form notifies the view model. Both the create and
            // update paths in the form view model end in the same navigator callback.
            case PARKMATIX_VEHICLES_FORM:
                viewModel.parkmatixVehicleCreated();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.parkmatix_vehicle_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            // After asking the view model to add a vehicle, control goes on to the super call, so
            // the return value comes from the base class.
            case R.id.add_button:
                viewModel.addVehicle();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    /**
     * These three ids tell the base activity which views to use for loaded content, for an error
     * and for loading. The loading view is the refresh layout itself.
     */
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
