/*
 * Shows the mobile top-up screen: a sideways list of operators, a sideways list of amounts, a
 * phone number field and a pay card, all driven by a TopupViewModel. createActivityComponent first
 * resolves the user and injects the view model and both adapters. setupViews then inflates the
 * layout and wires the views and lists. bindEvents subscribes to the view model's state stream, so
 * a change of selection rebinds single adapter rows and scrolls to them. Phone numbers picked on
 * other screens return through onActivityResult and are written to both the view model and the
 * field.
 */
package ba.huhu.android.topup;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.topup.helpDialog.TopUpHelpFragmentDialog;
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

public class TopupActivity extends BaseActivity {

  @BindView(R.id.app_bar_title) TextView title;
  @BindView(R.id.activity_topup_toolbar) Toolbar toolbar;
  @BindView(R.id.operator_recyclerView) RecyclerView operatorRecyclerView;
  @BindView(R.id.amount_recyclerView) RecyclerView amountRecyclerView;
  @BindView(R.id.phone_number_editText) TextView phoneNumberEditText;
  @BindView(R.id.top_up_card_view) CardView topUpCardView;
  @BindView(R.id.platesTextView) TextView platesTextView;
  @BindView(R.id.retry_layout) LinearLayout retryLayout;
  @BindView(R.id.topup_text_view) TextView topupTextView;
  @BindView(R.id.topup_swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.help_button) View helpButton;
  @BindView(R.id.adress_book_text_view) TextView adressBookTextView;
  @BindView(R.id.left_image_decoration) ImageView leftImageDecoration;
  @BindView(R.id.right_image_decoration) ImageView rightImageDecoration;
  @BindView(R.id.top_image_decoration) ImageView topImageDecoration;
  @BindView(R.id.topup_logo) ImageView topupLogo;

  /**
   * Operator id strings kept package-private, so other classes in this package can refer to them.
   */
  static final String  BHTELECOM_ID = "bhtelecom";
  static final String  MTEL_ID = "mtel";
  static final String  GOFREE_ID = "go_free";
  static final String  HALOO_ID = "haloo";
  static final String  HAPPY_ID = "happy";
  static final String  ERONET_ID = "eronet";

  @Inject TopupViewModel viewModel;
  @Inject TopupOperatorAdapter topupOperatorAdapter;
  @Inject TopupAmountAdapter topupAmountAdapter;

  private LinearLayoutManager layoutManagerOperator, layoutManagerAmount;

  /**
   * Builds the launch intent and stores the user under "bnld_user", the key that
   * createActivityComponent reads back before injection.
   */
  public static Intent createIntent(Context context, HuHuUser user) {
    Intent intent = new Intent(context, TopupActivity.class);
    intent.putExtra("bnld_user", user);
    return intent;
  }

  @Override protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override protected void bindEvents() {
    // Each binding maps the one state stream to a single field. The operator fields and the button
    // title pass through distinctUntilChanged, so a repeated value causes no redraw. The amount
    // fields and the amount list have no such filter and refresh their adapter on every state
    // emission. The lambdas use layoutManagerOperator and layoutManagerAmount, which setupViews
    // creates, so state must not arrive before setupViews has run.
    Observable<TopupState> topupState = viewModel.getState();

    // Rebinds the previously selected operator row with the new state; moving the selection from 0
    // to 2, for example, rebinds row 0 here and row 2 below.
    topupState.map(TopupState::getPrevSelectedOperator)
        .distinctUntilChanged()
        .subscribe(subscribe(topupOperatorAdapter::notifyItemChanged));

    topupState.map(TopupState::getSelectedOperator)
        .distinctUntilChanged()
        .subscribe(subscribe(selectedOperator -> {
          // Rebinds the newly selected row and scrolls the list so that row is visible.
          topupOperatorAdapter.notifyItemChanged(selectedOperator);
          layoutManagerOperator.scrollToPosition(selectedOperator);
        }));

    topupState.map(TopupState::getPrepareOrderButtonTitle)
        .distinctUntilChanged()
        .subscribe(subscribe(topupTextView::setText));

    topupState.map(TopupState::getSelectedAmount).subscribe(subscribe(selectedOperator -> {
      topupAmountAdapter.notifyItemChanged(selectedOperator);
      layoutManagerAmount.scrollToPosition(selectedOperator);
    }));

    topupState.map(TopupState::getPrevSelectedAmount).subscribe(subscribe(topupAmountAdapter::notifyItemChanged));

    topupState.map(TopupState::getOperators)
        .distinctUntilChanged()
        .subscribe(subscribe(topupOperatorAdapter::setItems));

    topupState.map(TopupState::getAmounts).subscribe(subscribe(topupAmountAdapter::setItems));

    topupState.subscribe(subscribe(this::stateUpdated));

    // Taps on the pay card and on the address book text go straight to the view model;
    // stateUpdated makes the card unclickable while an order is being prepared.
    RxView.clicks(topUpCardView).subscribe(subscribe(viewModel::pay));
    RxView.clicks(adressBookTextView).subscribe(subscribe(viewModel::addressBook));
  }

  private void stateUpdated(TopupState state) {
    // Runs on every state, so the field always mirrors the view model's number and overwrites any
    // text that was set directly.
    topUpCardView.setClickable(!state.isPrepareOrderInProgress());
    phoneNumberEditText.setText(state.getPhoneNumber());
  }

  @Override protected void setupViews() {
    setContentView(R.layout.activity_topup);
    ButterKnife.bind(this);

    title.setText(R.string.top_up_title);
    enableBackButton(toolbar);

    // Both lists scroll sideways, and their layout managers are kept in fields so that bindEvents
    // can scroll them to the selection.
    layoutManagerOperator = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    operatorRecyclerView.setHasFixedSize(true);
    operatorRecyclerView.setLayoutManager(layoutManagerOperator);
    operatorRecyclerView.setAdapter(topupOperatorAdapter);

    layoutManagerAmount = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    amountRecyclerView.setHasFixedSize(true);
    amountRecyclerView.setLayoutManager(layoutManagerAmount);
    // The amount adapter gets its layout manager before setAdapter because it hands that manager
    // to every view holder it creates.
    topupAmountAdapter.setLinearLayoutManager(layoutManagerAmount);
    amountRecyclerView.setAdapter(topupAmountAdapter);

    operatorRecyclerView.setNestedScrollingEnabled(false);
    amountRecyclerView.setNestedScrollingEnabled(false);

    retryLayout.setOnClickListener(view -> viewModel.refresh());

    // Seeds the field before the first state arrives; tapping the field hands editing to the view
    // model instead of typing in place.
    phoneNumberEditText.setText(viewModel.getPhoneNumber());
    phoneNumberEditText.setOnClickListener(view -> viewModel.editPhoneNumber());

    // One dialog instance, under the same tag, serves both the help button and the automatic
    // first-time display below.
    TopUpHelpFragmentDialog topUpHelpFragmentDialog = new TopUpHelpFragmentDialog();

    helpButton.setOnClickListener(view -> {
      topUpHelpFragmentDialog.show(getSupportFragmentManager(), "huhu_help_dialog");
    });

    HuhuAnimator.animateLogo(getApplicationContext(), topupLogo, leftImageDecoration, topImageDecoration, rightImageDecoration);

    // Shown only once. After the first display the view model is told, and later openings of the
    // screen skip it while isHelpDialogShown reports true.
    if (!viewModel.isHelpDialogShown()) {
      topUpHelpFragmentDialog.show(getSupportFragmentManager(), "huhu_help_dialog");
      viewModel.topUpHelpDialogHasBeenShown();
    }
  }

  @Override protected void createActivityComponent() {
    // Starts from the user in the intent, then replaces it with the result of loadUser. If
    // loadUser returns nothing, the screen logs and throws IllegalStateException, even when the
    // intent carried a user.
    AtomicReference<HuHuUser> huhuUser = new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));
    loadUser().ifPresentOrElse(huhuUser::set,
        () -> {
          Log.w("topup", "huhu user null");
          throw new IllegalStateException("huhu null");
        });
    //We need to inject dependencies for edopuna
    HuHuApp.instance()
        .getUserComponent(huhuUser.get())
        .eDopunaActivityComponent(new TopupModule(this))
        .inject(this);
  }

  /**
   * The same swipe-refresh layout is also returned by loadingLayoutId.
   */
  @Override public SwipeRefreshLayout getSwipeRefreshView() {
    return swipeRefreshLayout;
  }

  /**
   * A cancelled result changes nothing, and request codes that ActivityRequestCodes.fromInt does
   * not recognise are only logged.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (resultCode == RESULT_CANCELED) {
      return;
    }

    Optional<ActivityRequestCodes> code = ActivityRequestCodes.fromInt(requestCode);

    if (!code.isPresent()) {
      Timber.w("Unknown code %s for ActivityRequestCodes", requestCode);

      return;
    }

    // Both cases read the number from the result extras: "value" from the edit screen and
    // "address_book_phone_number" from the address book. Each pushes the number to the view model
    // and to the field at once.
    switch (code.get()) {
      case TOPUP_EDIT_PHONE_NUMBER:
        String value = data.getStringExtra("value");
        viewModel.setPhoneNumber(value);
        phoneNumberEditText.setText(value);
        break;
      case TOPUP_ADDRESSBOOK:
        value = data.getStringExtra("address_book_phone_number");
        viewModel.setPhoneNumber(value);
        phoneNumberEditText.setText(value);
        break;
    }
  }

  /**
   * View ids for this screen's loaded content, error and loading states.
   */
  @Override public int loadedContentLayoutId() {
    return R.id.topup_content_view;
  }

  @Override public int loadingErrorLayoutId() {
    return R.id.profile_settings_error_view;
  }

  @Override public int loadingLayoutId() {
    return R.id.topup_swipe_refresh;
  }
}
