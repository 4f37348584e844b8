/*
 * Lists the user's bills, lets the user pick one and type an amount, and starts a payment. State
 * flows from the view model's state stream into the adapter, the amount field and the pay button,
 * while taps and edits go back through the view model's methods. createActivityComponent must
 * inject the activity, using the user from its intent, before bindEvents reads viewModel. With an
 * empty list the pay button opens the new-contract screen, and a result from that screen triggers
 * a refresh.
 */
package ba.huhu.android.ep.payBill;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.ep.newContract.EPTermsDialog;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.ep.EPBill;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

public class PayBillActivity extends BaseActivity implements OnItemClickListener<EPBill> {
  @Inject
  UserNavigator navigator;
  @Inject
  PayBillViewModel viewModel;

  @BindView(R.id.app_bar_title)
  TextView appBarTitle;
  @BindView(R.id.included_toolbar)
  Toolbar toolbar;
  @BindView(R.id.help_button)
  LinearLayout helpButton;
  @BindView(R.id.help_text)
  TextView helpText;
  @BindView(R.id.billList)
  RecyclerView billList;
  @BindView(R.id.amount_edittext)
  TextView amountEditText;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.pay_button_text)
  TextView payButtonText;
  @BindView(R.id.pay_button)
  CardView payButton;
  @BindView(R.id.bill_content)
  LinearLayout billContainer;
  @BindView(R.id.empty_text)
  TextView emptyText;

  /**
   * Created with the activity itself as the row-tap listener and onDeleteClick as the close-icon
   * listener.
   */
  EPBillAdapter adapter = new EPBillAdapter(this, this::onDeleteClick);

  @Override
  protected BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The user is stored under the key "bnld_user", which createActivityComponent reads back to
   * build the user-scoped injector.
   */
  public static Intent createIntent(Context context, HuHuUser user) {
    Intent intent = new Intent(context, PayBillActivity.class);
    intent.putExtra("bnld_user", user);
    return intent;
  }

  @Override
  protected void setupViews() {
    setContentView(R.layout.activity_ep_pay_bill);

    ButterKnife.bind(this);
    enableBackButton(toolbar);

    appBarTitle.setText("Elektroprivreda");
    helpText.setText(R.string.ep_terms_button);

    billList.setLayoutManager(new LinearLayoutManager(this));
    billList.setAdapter(adapter);
  }

  /**
   * Each of the three state streams uses distinctUntilChanged, so the views change only when their
   * own part of the state changes.
   */
  @Override
  protected void bindEvents() {
    helpButton.setOnClickListener(view -> new EPTermsDialog().show(getSupportFragmentManager(), null));
    disposable.addAll(
      viewModel.getState()
        .map(PayBillState::getBills)
        .distinctUntilChanged()
        .subscribe(bills -> {
          adapter.setItems(bills);
          // With no bills the pay button switches to adding a contract; the other branch sets the
          // listener back and shows the entered amount on the button again.
          if (bills.isEmpty()) {
            billContainer.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            payButtonText.setText(R.string.add_contract);
            payButton.setOnClickListener(v -> navigator.newEpBill());
          } else {
            billContainer.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            payButton.setOnClickListener(v -> viewModel.createPayment());
            showAmount(amountEditText.getText().toString());
          }
        }),
      viewModel.getState()
        .map(state -> Optional.ofNullable(state.getSelectedBill()))
        .filter(Optional::isPresent)
        .map(Optional::get)
        .distinctUntilChanged()
        .subscribe(adapter::setSelectedItem),
      viewModel.getState()
        .map(PayBillState::getAmount)
        .distinctUntilChanged()
        .subscribe(this::showAmount)
    );

    // Links the amount field both ways: typed text goes to viewModel.setAmount, and amounts from
    // the state are written into the field.
    bindTextView(amountEditText, viewModel::setAmount, PayBillState::getAmount);
  }

  /**
   * The button text changes only if the string parses as a number. For example, "15" becomes 15.0
   * for the pay_button_dynamic format, and any comma in the result, such as a decimal comma, is
   * turned into a dot. An empty or non-numeric string throws, and the old text stays.
   */
  private void showAmount(String s) {
    try {
      Double d = Double.parseDouble(s);
      payButtonText.setText(getString(R.string.pay_button_dynamic, d, "KM").replace(",", "."));
    } catch (Exception ignored) { }
  }

  private void bindTextView(TextView view, Consumer<String> consumer, Function<PayBillState, String> stateString) {
    // State values equal to the field's current text are dropped, so text the user has just typed
    // is not set back onto the field.
    viewModel.getState()
      .map(stateString)
      .distinctUntilChanged()
      .filter(s -> !s.equals(view.getText().toString()))
      .subscribe(subscribe(view::setText));

    // Each edit is sent on as a String, and a run of equal values is passed only once.
    RxTextView.textChanges(view)
      .map(CharSequence::toString)
      .distinctUntilChanged()
      .subscribe(subscribe(consumer));
  }

  @Override
  protected void createActivityComponent() {
    // The user put in by createIntent selects the user component, which builds this activity's
    // subcomponent with a PayBillModule.
    HuHuUser user = getIntent().getParcelableExtra("bnld_user");
    HuHuApp.instance()
      .getUserComponent(user)
      .payBillActivityComponent(new PayBillModule(this))
      .inject(this);
  }

  @Override
  public void onItemClick(EPBill item, int action, int position) {
    // The view model records the choice, and the selected-bill state stream then passes the bill
    // on to adapter.setSelectedItem as well.
    viewModel.setSelectedItem(item);
  }

  /**
   * Asks for confirmation and shows the bill's reference in the message; only the confirm button
   * deletes, passing the row position along with the bill.
   */
  public void onDeleteClick(EPBill item, int action, int position) {
    Timber.d("Clicked");
    new AlertDialog.Builder(this)
      .setTitle(R.string.ep_delete_bill_title)
      .setMessage(getString(R.string.ep_delete_bill_message, item.reference))
      .setNegativeButton(R.string.cancel_button, (dialog, which) -> dialog.dismiss())
      .setPositiveButton(R.string.confirm_button, (dialog, which) -> {
        viewModel.deleteEpBill(item, position);
        dialog.dismiss();
      })
      .create()
      .show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // A contract added from the empty list (navigator.newEpBill) brings its bills, so they are
    // fetched again, as EPActivity does for its list.
    if (resultCode != RESULT_CANCELED && requestCode == ActivityRequestCodes.CREATE_EP_CONTRACT.getRequestCode()) {
      viewModel.refresh();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Nullable
  @Override
  public SwipeRefreshLayout getSwipeRefreshView() {
    return swipeRefreshLayout;
  }

  @Override
  public int loadingLayoutId() {
    return R.id.refresh_layout;
  }
}
