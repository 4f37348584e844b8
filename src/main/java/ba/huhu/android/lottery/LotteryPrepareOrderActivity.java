/*
 * Shows the lottery voucher screen: a two-column grid of vouchers, a pay button whose label and
 * enabled state follow the view model's LotteryState, and a label showing the current IBI value.
 * createActivityComponent builds the injection component for the loaded user. setupViews inflates
 * and wires the views, and bindEvents then subscribes to the view model's streams and hooks click
 * listeners to its actions. Selection changes come back from the view model as position pairs, so
 * only the two affected grid rows are redrawn. The layout id getters name the loading, error and
 * loaded views for the base class.
 */
package ba.huhu.android.lottery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.lottery.helpDialog.LutrijaHelpFragmentDialog;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class LotteryPrepareOrderActivity extends BaseActivity {

  /**
   * Builds the launch intent; the user travels as a parcelable extra under "bnld_user", the same
   * key createActivityComponent reads back.
   */
  public static Intent createIntent(Context context, HuHuUser huhuUser) {
    Intent i = new Intent(context, LotteryPrepareOrderActivity.class);
    i.putExtra("bnld_user", huhuUser);
    return i;
  }

  @BindView(R.id.included_toolbar)
  Toolbar toolbar;

  @BindView(R.id.app_bar_title)
  TextView appBarTitle;

  @BindView(R.id.olx_credit_recyclerView)
  RecyclerView olxCreditRecyclerView;

  @BindView(R.id.pay_now)
  View payNow;

  @BindView(R.id.continue_to_payment_text_view)
  TextView continueToPaymentTextView;

  @BindView(R.id.retry_layout)
  LinearLayout retryLayout;

  /**
   * adapter, viewModel and navigator are set by inject(this) in createActivityComponent, so they
   * stay null until that call has run.
   */
  @Inject LotteryCreditAdapter adapter;

  @Inject LotteryViewModel viewModel;

  @BindView(R.id.olx_swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.olx_logo)
  ImageView olxLogo;

  @BindView(R.id.right_image_decoration)
  ImageView rightImageDecoration;

  @BindView(R.id.left_image_decoration)
  ImageView leftImageDecoration;

  @BindView(R.id.top_image_decoration)
  ImageView topImageDecoration;

  @BindView(R.id.help_button)
  View helpButton;

  @BindView(R.id.ibi_textview) TextView ibiTextView;

  @BindView(R.id.ibi_number) CardView ibiButton;

  @Inject UserNavigator navigator;

  @Override protected BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The suppression covers the literal IBI strings passed to setText below. Every subscription
   * here starts from viewModel, adapter or navigator, so injection has to have happened first.
   */
  @Override @SuppressLint("SetTextI18n") protected void bindEvents() {
    viewModel.vouchers().subscribe(subscribe(adapter::setItems));

    viewModel.getState().subscribe(subscribe(this::stateUpdate));

    // The view model re-emits the same mutable state object on each update, so
    // distinctUntilChanged lets only a change of title text reach the TextView.
    viewModel.getState()
        .map(LotteryState::getPrepareOrderButtonTitle)
        .distinctUntilChanged()
        .subscribe(subscribe(continueToPaymentTextView::setText));

    payNow.setOnClickListener(viewModel::continueToPayment);

    bindLoadingEvents(viewModel);

    // Each pair is the previous and current selected position; redrawing both rows moves the
    // highlight without rebinding the whole grid, e.g. going from 1 to 3 refreshes rows 1 and 3.
    viewModel.selectedVoucherChange().subscribe(subscribe(p -> {
      adapter.notifyItemChanged(p.getFirst());
      adapter.notifyItemChanged(p.getSecond());
    }));

    // This reads the value once: the label shows the number present when events were bound, or the
    // fallback text when the repository returns none.
    disposable.add(viewModel.getCurrentIbi()
        .subscribe(ibiOption -> {
          if (ibiOption.isPresent()) {
            ibiTextView.setText("IBI: "+ibiOption.get());
          } else {
            ibiTextView.setText("IBI not set");
          }
        }));

    ibiButton.setOnClickListener(v -> navigator.lotteryIbi());

    helpButton.setOnClickListener(
        v -> new LutrijaHelpFragmentDialog().show(getSupportFragmentManager(), null));

    // Shown automatically only once, under the flag the view model keeps (shared with OLX).
    if (!viewModel.isHelpDialogShown()) {
      new LutrijaHelpFragmentDialog().show(getSupportFragmentManager(), "lottery_help_dialog");
      viewModel.helpDialogHasBeenShown();
    }
  }

  /**
   * When a voucher is selected, this replaces the button label with its amount in whole units. An
   * amount of 2599 becomes "25" through integer division and is formatted together with "KM".
   */
  private void stateUpdate(LotteryState s) {
    payNow.setEnabled(s.isPrepareOrderButtonEnabled());

    s.getSelected()
        .ifPresent(voucher -> continueToPaymentTextView.setText(
            getString(R.string.continue_to_payment_dynamic,
                Integer.toString(voucher.getAmount().intValue() / 100), "KM")));
  }

  /**
   * The lambda cannot assign a local variable, so the user sits in an AtomicReference. The intent
   * extra is only the starting value: a user from loadUser replaces it, and an empty loadUser
   * makes creation fail with IllegalStateException. The resulting component then injects
   * viewModel, adapter and navigator.
   */
  @Override protected void createActivityComponent() {
    AtomicReference<HuHuUser> user =
        new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));

    loadUser().ifPresentOrElse(user::set, () -> {
      Log.w("olx", "huhu user null");
      throw new IllegalStateException("huhu null");
    });

    HuHuApp.instance()
        .getUserComponent(user.get())
        .lotteryActivityComponent(new LotteryModule(this))
        .inject(this);
  }

  @Override protected void setupViews() {
    setContentView(R.layout.new_activity_lottery);
    ButterKnife.bind(this);

    enableBackButton(toolbar);

    appBarTitle.setText("Lutrija Bosne i Hercegovine");

    GridLayoutManager manager = new GridLayoutManager(this, 2);

    olxCreditRecyclerView.setHasFixedSize(true);
    olxCreditRecyclerView.setLayoutManager(manager);
    olxCreditRecyclerView.setNestedScrollingEnabled(false);
    olxCreditRecyclerView.setAdapter(adapter);

    // The retry layout belongs to the error view and asks the view model to reload.
    retryLayout.setOnClickListener(v -> viewModel.onRefresh());

    olxCreditRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This is the top of the first visible child, or 0 when the list has no children. A
        // negative value such as -40 means the list is scrolled down, which disables
        // pull-to-refresh so a downward drag scrolls the list instead.
        int topRowVerticalPosition = recyclerView == null
            || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
        // enable/disable the layout based on whether scrolled to top or not
      }

      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }
    });
  }

  @Override public SwipeRefreshLayout getSwipeRefreshView() {
    return swipeRefreshLayout;
  }

  @Override public int loadedContentLayoutId() {
    return R.id.content_loaded_layout;
  }

  @Override public int loadingErrorLayoutId() {
    return R.id.error_view;
  }

  @Override public int loadingLayoutId() {
    // The loading view is the swipe refresh layout itself, the same view getSwipeRefreshView
    // returns.
    return R.id.olx_swipe_refresh_layout;
  }
}
