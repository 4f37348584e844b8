/*
 * Screen that shows vouchers in a two-column grid and lets the user pick one and continue to
 * payment. createActivityComponent resolves the user and injects viewModel and adapter. setupViews
 * inflates the layout, binds the views, and sets up the list, the refresh gesture and the help
 * dialog. bindEvents routes the view model's voucher list, state and selection changes into the
 * adapter and the payment button. Both setupViews and bindEvents use the injected fields, so
 * injection has to happen before either one.
 */
package ba.huhu.android.olx;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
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
import ba.huhu.android.common.HuhuAnimator;
import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.olx.helpDialog.OlxHelpFragmentDialog;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

public class OlxPrepareOrderActivity extends BaseActivity {

  @Inject OlxViewModel viewModel;
  @Inject OlxCreditAdapter adapter;
  @BindView(R.id.olx_swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.included_toolbar) Toolbar toolbar;
  @BindView(R.id.left_image_decoration) ImageView leftImageDecoration;
  @BindView(R.id.top_image_decoration) ImageView topImageDecoration;
  @BindView(R.id.right_image_decoration) ImageView rightImageDecoration;
  @BindView(R.id.olx_credit_recyclerView) RecyclerView olxCreditRecyclerView;
  @BindView(R.id.app_bar_title) TextView appBarTitle;
  @BindView(R.id.continue_to_payment_text_view) TextView continueToPaymentTextView;
  @BindView(R.id.help_button) View helpButton;
  @BindView(R.id.olx_logo) ImageView olxLogo;
  @BindView(R.id.retry_layout) LinearLayout retryLayout;
  @BindView(R.id.pay_now) View payNow;

  /**
   * The extra key must match the one read in createActivityComponent.
   */
  public static Intent createIntent(Context context, HuHuUser huHuUser) {
    Intent intent = new Intent(context, OlxPrepareOrderActivity.class);
    intent.putExtra("bnld_user", huHuUser);
    return intent;
  }

  @Override
  protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected void bindEvents() {
    // Each emitted voucher list is handed to adapter.setItems.
    viewModel.vouchers()
            .subscribe(subscribe(adapter::setItems));
    viewModel.getState()
            .subscribe(subscribe(this::stateUpdate));
    // distinctUntilChanged skips setText when the title has not changed. stateUpdate writes the
    // same text view, so whichever runs last for a state sets the text that is shown.
    viewModel.getState()
            .map(HuHuPrepareOrderState::getPrepareOrderButtonTitle)
            .distinctUntilChanged()
            .subscribe(subscribe(continueToPaymentTextView::setText));
    payNow.setOnClickListener(view -> viewModel.continueToPayment(view));
    bindLoadingEvents(viewModel);
    // Refreshes only the two positions in the emitted pair, so the rows whose selection changed
    // redraw their look without rebinding the whole list.
    viewModel.selectedVoucherChange().subscribe(subscribe(indexes -> {
      adapter.notifyItemChanged(indexes.getFirst());
      adapter.notifyItemChanged(indexes.getSecond());
    }));
  }

  /**
   * Enables the pay button from the state. When a voucher is selected, its whole-unit amount goes
   * into the button text: for example, an amount of 5000 gives "50" with the fixed "KM" suffix.
   */
  private void stateUpdate(OlxState state) {
    payNow.setEnabled(state.isPrepareOrderButtonEnabled());
    state.getSelected()
            .ifPresent(voucher -> {
              int amount = voucher.getAmount().intValue() / 100;
              continueToPaymentTextView.setText(getString(R.string.continue_to_payment_dynamic, Integer.toString(amount), "KM"));
            });
  }

  @Override
  protected void createActivityComponent() {
    // The reference lets the lambda below replace the intent's user, because a lambda can only
    // capture effectively final locals.
    AtomicReference<HuHuUser> userAtomicReference = new AtomicReference<>(getIntent().getParcelableExtra("bnld_user"));
    // A loaded user replaces the one from the intent. When none loads, a warning is logged and an
    // IllegalStateException stops setup before injection.
    loadUser().ifPresentOrElse(userAtomicReference::set, () -> {
      Log.w("olx", "huhu user null");
      throw new IllegalStateException("huhu null");
    });

    // The user component for that user creates the screen's subcomponent; inject then fills
    // viewModel and adapter.
    OlxActivityComponent activityComponent = HuHuApp.instance()
        .getUserComponent(userAtomicReference.get())
        .olxActivityComponent(new OlxModule(this));
    activityComponent.inject(this);
  }

  @Override
  protected void setupViews() {
    // The layout must be inflated before ButterKnife.bind, which looks the views up by id.
    setContentView(R.layout.new_activity_olxcredit);
    ButterKnife.bind(this);

    enableBackButton(toolbar);
    appBarTitle.setText(getString(R.string.olx_credit_title));
    // Two columns per row.
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
    olxCreditRecyclerView.setHasFixedSize(true);
    olxCreditRecyclerView.setLayoutManager(layoutManager);
    olxCreditRecyclerView.setNestedScrollingEnabled(false);
    olxCreditRecyclerView.setAdapter(adapter);

    // Tapping the retry layout asks the view model to refresh.
    retryLayout.setOnClickListener(view -> viewModel.onRefresh());

    olxCreditRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Pull-to-refresh is enabled only while the first attached row's top is at or below the
        // list's top edge, meaning the list is scrolled to the top. An empty list counts as being
        // at the top, so refresh stays possible.
        int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
        swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
      }

      @Override
      public void onScrollStateChanged(RecyclerView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
      }
    });

    // One dialog instance serves both the help button and the first automatic showing.
    OlxHelpFragmentDialog dialog = new OlxHelpFragmentDialog();
    RxView.clicks(helpButton)
            .subscribe(subscribe(x -> dialog.show(getSupportFragmentManager(), "olx_help_dialog")));

    HuhuAnimator.animateLogo(getApplicationContext(), olxLogo, leftImageDecoration, topImageDecoration, rightImageDecoration);

    // The dialog opens automatically only while the view model reports it unshown; marking it
    // afterwards lets isHelpDialogShown report it as shown.
    if (!viewModel.isHelpDialogShown()) {
      dialog.show(getSupportFragmentManager(), "olx_help_dialog");
      viewModel.helpDialogHasBeenShown();
    }

  }

  @Override
  public SwipeRefreshLayout getSwipeRefreshView() {
    return swipeRefreshLayout;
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
    // The loading state maps to the swipe-refresh layout itself.
    return R.id.olx_swipe_refresh_layout;
  }
}
