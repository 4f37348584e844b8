/*
 * Hosts the parking payment screen, with horizontal zone and duration lists, a registration plate
 * field, a vehicle picker, a help dialog and a pay card. Injection supplies the view model and
 * both adapters. setupViews wires the views and clicks. bindEvents splits one shared stream of
 * ParkmatixState into per-field subscriptions that refresh rows, scroll to the selection, replace
 * list contents and toggle the pay card. Plates chosen on other screens return through
 * onActivityResult and go to the view model and the field, with a hint shown for an empty value.
 */
package ba.huhu.android.parkmatix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.parkmatix.helpDialog.ParkmatixHelpFragmentDialog;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

public class ParkmatixActivity extends BaseActivity {
    /**
     * Used as the log tag for the missing-user warning in createActivityComponent.
     */
    private static final String TAG = "Parkmatix";
    @BindView(R.id.pick_vehicle_text_view)
    TextView pickVehicleTextView;
    @BindView(R.id.stay_hours_RecyclerView)
    RecyclerView stayHoursRecyclerView;
    @BindView(R.id.registration_plates_textView)
    TextView registrationPlatesTextView;
    @BindView(R.id.registration_plates_frame)
    FrameLayout registrationPlatesFrame;
    @BindView(R.id.card_view_pay_securely)
    CardView paySecurely;
    @BindView(R.id.pay_securely_now_textView)
    TextView paySecurelyNowTextView;
    @BindView(R.id.registration_plates_hint)
    TextView registrationPlatesHint;
    @BindView(R.id.parkmatix_logo)
    ImageView parkmatixLogo;
    @BindView(R.id.left_image_decoration)
    ImageView leftImageDecoration;
    @BindView(R.id.top_image_decoration)
    ImageView topImageDecoration;
    @BindView(R.id.right_image_decoration)
    ImageView rightImageDecoration;
    @BindView(R.id.parkmatix_refresh_layout)
    SwipeRefreshLayout parkmatixRefreshLayout;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.parking_Zone_recyclerView)
    RecyclerView parkingZoneRecyclerView;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;

    /**
     * Package-private rather than private, so the members injector can assign it directly; the
     * same holds for the view model below.
     */
    @Inject
    ParkingDurationAdapter parkingDurationAdapter;
    @Inject
    ParkingZoneAdapter parkingZoneAdapter;

    private LinearLayoutManager linearLayoutManagerParking;
    private LinearLayoutManager linearLayoutManagerHours;

    @Inject
    ParkmatixViewModel viewModel;

    @BindView(R.id.help_button)
    View helpButton;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The user is stored under "bnld_user", which createActivityComponent reads back as the
     * starting user.
     */
    public static Intent createIntent(Context context, HuHuUser huHuUser) {
        Intent intent = new Intent(context, ParkmatixActivity.class);
        intent.putExtra("bnld_user", huHuUser);
        return intent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void setupViews() {
        // The content view and the ButterKnife binding come first because every @BindView field
        // used below is null until bind runs; the injected view model and adapters must also be
        // set by now.
        setContentView(R.layout.activity_parkmatrix);
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(getString(R.string.pay_parking_title));

        retryLayout.setOnClickListener(view -> viewModel.onRefresh());

        // Each list gets its own horizontal layout manager, kept in a field so bindEvents can
        // scroll it to the selected index.
        parkingZoneRecyclerView.setHasFixedSize(true);
        linearLayoutManagerParking = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        parkingZoneRecyclerView.setLayoutManager(linearLayoutManagerParking);

        linearLayoutManagerHours = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stayHoursRecyclerView.setHasFixedSize(true);
        stayHoursRecyclerView.setLayoutManager(linearLayoutManagerHours);


        stayHoursRecyclerView.setAdapter(parkingDurationAdapter);
        parkingZoneRecyclerView.setAdapter(parkingZoneAdapter);


        parkingZoneRecyclerView.setNestedScrollingEnabled(false);
        stayHoursRecyclerView.setNestedScrollingEnabled(false);

        registrationPlatesFrame.setOnClickListener(view -> viewModel.editRegistrationPlates());

        // One dialog instance serves both the help button and the first-time display below.
        ParkmatixHelpFragmentDialog dialog = new ParkmatixHelpFragmentDialog();

        RxView.clicks(helpButton)
                .subscribe(subscribe(o -> dialog.show(getSupportFragmentManager(), "parkmatix_help_dialog")));

        HuhuAnimator.animateLogo(getApplicationContext(), parkmatixLogo, leftImageDecoration, topImageDecoration,
                rightImageDecoration);

        // Opens the dialog only while the view model reports it unseen, then sets the flag right
        // away so the next check skips it.
        if (!viewModel.isHelpDialogShown()) {
            dialog.show(getSupportFragmentManager(), "parkmatix_help_dialog");
            viewModel.helpDialogHasBeenShown();
        }
    }

    @Override
    protected void bindEvents() {

        // share() lets the subscriptions below use one upstream subscription to the view model's
        // state instead of one each.
        Observable<ParkmatixState> stateObservable = viewModel.getState().share();

        stateObservable
                .map(HuHuPrepareOrderState::getPrepareOrderButtonTitle)
                .subscribe(subscribe(paySecurelyNowTextView::setText));

        // Subscribed before the selected-zone stream, so for each state the previously selected
        // row is re-bound to its plain look before the new one is highlighted.
        stateObservable
                .map(ParkmatixState::getIndexPrevSelectedZone)
                .distinctUntilChanged()
                .subscribe(subscribe(integer -> parkingZoneAdapter.notifyItemChanged(integer)));

        // distinctUntilChanged drops equal consecutive indices; states with zone index 2, 2, 4
        // re-bind and scroll only for 2 and then 4.
        stateObservable
                .map(ParkmatixState::getIndexSelectedZone)
                .distinctUntilChanged()
                .subscribe(subscribe(integer -> {
                    parkingZoneAdapter.notifyItemChanged(integer);
                    linearLayoutManagerParking.scrollToPosition(integer);
                    // A change of zone selection re-binds every duration row, not just one.
                    parkingDurationAdapter.notifyDataSetChanged();
                }));

        stateObservable
                .map(ParkmatixState::getIndexPrevSelectedDuration)
                .distinctUntilChanged()
                .subscribe(subscribe(integer -> parkingDurationAdapter.notifyItemChanged(integer)));

        stateObservable
                .map(ParkmatixState::getIndexSelectedDuration)
                .distinctUntilChanged()
                .subscribe(subscribe(integer -> {
                    parkingDurationAdapter.notifyItemChanged(integer);
                    linearLayoutManagerHours.scrollToPosition(integer);
                }));

        // Contents are replaced only when the list differs by equals from the previous state's
        // list, so index-only updates leave the items in place.
        stateObservable
                .map(ParkmatixState::getParkingDurations)
                .distinctUntilChanged()
                .subscribe(subscribe(parkingDurationAdapter::setItems));

        stateObservable
                .map(ParkmatixState::getParkingZones)
                .distinctUntilChanged()
                .subscribe(subscribe(parkingZoneAdapter::setItems));

        // Receives every state without de-duplication, which keeps the pay card's clickability in
        // step.
        stateObservable.subscribe(subscribe(this::stateUpdated));

        RxView.clicks(paySecurely).subscribe(subscribe(o -> viewModel.pay(o)));
        RxView.clicks(pickVehicleTextView).subscribe(subscribe(o -> viewModel.pickVehicle()));
    }

    private void stateUpdated(ParkmatixState state) {
        // Blocks further pay taps while an order is being prepared; the card becomes clickable
        // again once a state reports no preparation in progress.
        paySecurely.setClickable(!state.isPrepareOrderInProgress());
    }

    @Override
    protected void createActivityComponent() {
        // AtomicReference lets the lambda below replace the value, since a captured local must be
        // effectively final; it starts as the intent extra's user.
        AtomicReference<HuHuUser> user = new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));
        // A user from loadUser replaces the extra's; if loadUser is empty the activity throws,
        // even when the extra held a user.
        loadUser().ifPresentOrElse(
                user::set,
                () -> {
                    Log.w(TAG, "huhu user null");
                    throw new IllegalStateException("huhu null");
                }
        );

        // Injecting through the user's component fills the view model and adapters that setupViews
        // and bindEvents rely on.
        HuHuApp.instance().getUserComponent(user.get())
                .parkmatixActivityComponent(new ParkmatixModule(this))
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results return before data is read, so the branches below read extras only
        // from results that were not cancelled.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        Optional<ActivityRequestCodes> optionalRequestCode = ActivityRequestCodes.fromInt(requestCode);

        if (!optionalRequestCode.isPresent()) {
            Timber.w("Unknown code %s for ActivityRequestCodes", requestCode);
            return;
        }
        ActivityRequestCodes activityRequestCodes = optionalRequestCode.get();
        switch (activityRequestCodes) {
            case PARKMATIX_VEHICLES:
                // Both branches update the view model, then the text, then the hint visibility,
                // all with the same value.
                String registrationPlates = data.getStringExtra("registration_plates");
                viewModel.setRegistrationPlates(registrationPlates);
                registrationPlatesTextView.setText(registrationPlates);
                registrationPlatesMessageUI(registrationPlates);
                break;

            case PARKMATIX_EDIT_REGISTRATION_PLATES:
                registrationPlates = data.getStringExtra("value");
                // try to remove all white spaces in case user has put white spaces
                registrationPlates = registrationPlates.replaceAll("\\s+", "");
                viewModel.setRegistrationPlates(registrationPlates);
                registrationPlatesTextView.setText(registrationPlates);
                registrationPlatesMessageUI(registrationPlates);
                break;
            default:
                break;
        }
    }

    private void registrationPlatesMessageUI(String registrationPlates) {
        // Null counts as empty. INVISIBLE rather than GONE keeps the hidden view's layout space.
        if (TextUtils.isEmpty(registrationPlates)) {
            registrationPlatesHint.setVisibility(View.VISIBLE);
            registrationPlatesTextView.setVisibility(View.INVISIBLE);
        } else {
            registrationPlatesHint.setVisibility(View.INVISIBLE);
            registrationPlatesTextView.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return parkmatixRefreshLayout;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.content_loaded_layout;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.error_view;
    }

    /**
     * Returns the same refresh layout that getSwipeRefreshView hands out.
     */
    @Override
    public int loadingLayoutId() {
        return R.id.parkmatix_refresh_layout;
    }

}
