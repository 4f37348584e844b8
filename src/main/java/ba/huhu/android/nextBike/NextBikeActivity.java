/*
 * Screen for topping up a bike-sharing account. It shows selectable amounts in a horizontal list,
 * the phone number to charge, a help dialog and a pay button. Its dependencies come from a
 * per-user Dagger subcomponent built in createActivityComponent, and setupViews reads viewModel,
 * so injection must already have happened by then. setupViews wires clicks to the view model,
 * bindEvents maps the state stream onto the adapter, button title and phone field, and an edited
 * phone number comes back through onActivityResult.
 */
package ba.huhu.android.nextBike;

import android.content.Context;
import android.content.Intent;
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
import ba.huhu.android.nextBike.helpDialog.NextBikeHelpFragmentDialog;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

public class NextBikeActivity extends BaseActivity {

  /**
   * Stores the user under the bnld_user key, which createActivityComponent reads back.
   */
  public static Intent createIntent(Context context, HuHuUser user) {
    Intent intent = new Intent(context, NextBikeActivity.class);
    intent.putExtra("bnld_user", user);
    return intent;
  }

  @BindView(R.id.included_toolbar)
  Toolbar toolbar;

  @BindView(R.id.app_bar_title)
  TextView title;

  @BindView(R.id.amount_recyclerView)
  RecyclerView amountRecyclerView;

  @BindView(R.id.phone_number_textView)
  TextView phoneNumberTextView;

  @BindView(R.id.next_bike_locations_button)
  TextView nextBikeLocationsButton;

  @BindView(R.id.phone_number_textView_hint)
  TextView phoneNumberTextViewHint;

  @BindView(R.id.phone_number_frame)
  FrameLayout phoneNumberFrame;

  @BindView(R.id.left_image_decoration)
  ImageView leftImageDecoration;

  @BindView(R.id.top_image_decoration)
  ImageView topImageDecoration;

  @BindView(R.id.right_image_decoration)
  ImageView rightImageDecoration;

  @BindView(R.id.nextbike_logo)
  ImageView nextbikeLogo;

  @BindView(R.id.pay_securely_now_textView)
  TextView paySecurelyNowTextView;

  @BindView(R.id.card_view_pay_securely)
  CardView paySecurely;

  @BindView(R.id.retry_layout)
  LinearLayout retryLayout;

  @BindView(R.id.nextbike_refresh_layout)
  SwipeRefreshLayout nextbikeRefreshLayout;
  @BindView(R.id.help_button)
  View helpButton;

  @Inject
  NextBikeViewModel viewModel;

  @Inject
  NextBikeAmountAdapter amountAdapter;

  /**
   * Kept as a field so that bindEvents can scroll to the selected amount.
   */
  private LinearLayoutManager amountLinearLayoutManager;

  @Override
  protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void setupViews() {
    setContentView(R.layout.activity_next_bike);
    ButterKnife.bind(this);
    title.setText(R.string.next_bike_top_up_title);
    enableBackButton(toolbar);

    // Horizontal and not reversed, so amount positions run left to right in adapter order.
    amountLinearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
    amountRecyclerView.setHasFixedSize(true);
    amountRecyclerView.setLayoutManager(amountLinearLayoutManager);
    amountRecyclerView.setAdapter(amountAdapter);
    retryLayout.setOnClickListener(view -> viewModel.onRefresh());
    phoneNumberTextView.setText(viewModel.getPhoneNumber());
    phoneNumberFrame.setOnClickListener(view -> viewModel.editPhoneNumber());
    nextBikeLocationsButton.setOnClickListener(view -> viewModel.nextBikeLocations());
    // One dialog instance serves both the help button and the automatic first-time showing below.
    NextBikeHelpFragmentDialog nextBikeHelpFragmentDialog = new NextBikeHelpFragmentDialog();

    RxView.clicks(helpButton).subscribe(subscribe(o -> nextBikeHelpFragmentDialog.show(getSupportFragmentManager(), "next_bike_help_dialog")));

    HuhuAnimator.animateLogo(getApplicationContext(), nextbikeLogo, leftImageDecoration, topImageDecoration, rightImageDecoration);

    // The help dialog opens on its own only the first time
    if (!viewModel.isHelpDialogShown()) {
      nextBikeHelpFragmentDialog.show(getSupportFragmentManager(), "next_bike_help_dialog");
      viewModel.helpDialogHasBeenShown();
    }
  }

  @Override
  protected void bindEvents() {
    Observable<NextBikeState> state = viewModel.getState();

    // The button title is updated on every state emission. The mappings below use
    // distinctUntilChanged, so the adapter is touched only when that value changes.
    state.map(HuHuPrepareOrderState::getPrepareOrderButtonTitle).subscribe(subscribe(paySecurelyNowTextView::setText));
    state.map(NextBikeState::getAmounts).distinctUntilChanged().subscribe(subscribe(amountAdapter::setItems));

    // Redraws the row that was selected before. Together with the next subscription, a selection
    // moving from position 1 to 3 redraws only rows 1 and 3.
    state.map(NextBikeState::getPrevSelectedAmount).distinctUntilChanged().subscribe(subscribe(integer ->
        amountAdapter.notifyItemChanged(integer)));

    // Redraws the newly selected row and scrolls the list so that row is in view.
    state.map(NextBikeState::getSelectedAmount).distinctUntilChanged().subscribe(subscribe(integer -> {
      amountAdapter.notifyItemChanged(integer);
      amountLinearLayoutManager.scrollToPosition(integer);
    }));

    // Pushes each state's phone number into the text field, which replaces any text set directly
    // in onActivityResult on the next emission.
    state.subscribe(subscribe(this::stateUpdated));
    RxView.clicks(paySecurely).subscribe(subscribe(
        (o) -> {
          // Reads the number from the displayed text view, not from the state, so the check sees
          // whatever was last shown.
          String phoneNumber = phoneNumberTextView.getText().toString();

          // An empty number swaps the text view for the hint; viewModel.pay still runs afterwards
          // in either case.
          if (TextUtils.isEmpty(phoneNumber))
            phoneNumberMessageUI(phoneNumber);

          viewModel.pay(o);
        }));
  }

  private void stateUpdated(NextBikeState nextBikeState) {
    phoneNumberTextView.setText(nextBikeState.getPhoneNumber());
  }

  @Override
  protected void createActivityComponent() {
    // The AtomicReference gives the lambda below a holder it can change, because locals captured
    // by a lambda must be effectively final. It starts with the user from the intent and is
    // replaced by loadUser's result when one is present. When loadUser is empty, the activity
    // throws IllegalStateException even if the intent carried a user.
    AtomicReference<HuHuUser> huhuUser = new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));
    loadUser().ifPresentOrElse(huhuUser::set, () -> {
      Log.w("nextbike", "huhu user null");
      throw new IllegalStateException("huhu null");
    });
    // Builds this activity's subcomponent from the user's component and fills the @Inject fields
    // viewModel and amountAdapter.
    HuHuApp.instance()
        .getUserComponent(huhuUser.get())
        .nextBikeActivityComponent(new NextBikeModule(this))
        .inject(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // A cancelled result is dropped before the request code is checked, so a cancelled phone edit
    // keeps the current number.
    if (resultCode == RESULT_CANCELED) return;

    // Request codes that map to no ActivityRequestCodes value are logged and ignored.
    final Optional<ActivityRequestCodes> activityRequestCodesOptional = ActivityRequestCodes.fromInt(requestCode);
    if (!activityRequestCodesOptional.isPresent()) {
      Timber.w("Unknown code %s for ActivityRequestCodes", requestCode);
      return;
    }

    final ActivityRequestCodes code = activityRequestCodesOptional.get();

    switch (code) {
      case NEXTBIKE_EDIT_PHONE_NUMBER:
        // The edit screen returns the new number under the value extra. The number is saved in the
        // view model, shown in the text view, and used to update the hint visibility.
        final String value = data.getStringExtra("value");
        viewModel.setPhoneNumber(value);
        phoneNumberTextView.setText(value);
        phoneNumberMessageUI(value);
        break;
    }
  }

  /**
   * Exactly one of the hint and the number is visible: the hint for null or empty text, the number
   * otherwise. INVISIBLE keeps the layout space of the hidden view.
   */
  private void phoneNumberMessageUI(String phoneNumber) {
    if (TextUtils.isEmpty(phoneNumber)) {
      phoneNumberTextViewHint.setVisibility(View.VISIBLE);
      phoneNumberTextView.setVisibility(View.INVISIBLE);
    } else {
      phoneNumberTextViewHint.setVisibility(View.INVISIBLE);
      phoneNumberTextView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public SwipeRefreshLayout getSwipeRefreshView() {
    return nextbikeRefreshLayout;
  }

  @Override
  public int loadedContentLayoutId() {
    return R.id.content_loaded_layout;
  }

  @Override
  public int loadingErrorLayoutId() {
    return R.id.error_view;
  }

  @Override
  public int loadingLayoutId() {
    // Points at the swipe-refresh layout itself rather than a separate loading view.
    return R.id.nextbike_refresh_layout;
  }
}
