/*
 * Hosts the card payment screen. It receives the prepared order as a JSON string in its intent,
 * parses that string while building its injection component, and shows a tabbed pager of payment
 * methods. The injected fields are set only once createActivityComponent has run. A later intent
 * with a data Uri passes 3-D Secure results to the view model, and child fragments get their
 * subcomponents through the two createComponent methods.
 */
package ba.huhu.android.payWithCreditCard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardComponent;
import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardModule;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardComponent;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardModule;
import ba.huhu.android.user.UserComponent;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentActivity extends BaseActivity implements PaymentSavedCardComponent.Factory,
    PaymentDebitCardComponent.Factory {

  public static final String BNLD_MODEL_HUHU_PREPARE_ORDER = "BNLD_MODEL_HUHU_PREPARE_ORDER";

  @Inject PaymentViewModel viewModel;
  @Inject PaymentPageAdapter paymentPageAdapter;

  @BindView(R.id.included_toolbar) Toolbar toolbar;
  @BindView(R.id.app_bar_title) TextView appBarTitle;
  @BindView(R.id.payment_layout) View paymentLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;
  @BindView(R.id.payment_method_tab_layout) TabLayout tabLayout;

  private PaymentActivityComponent paymentActivityComponent;

  /**
   * The order response is stored as a raw string and parsed later with the user component's
   * ObjectMapper; the user goes under a separate key.
   */
  public static Intent createIntent(Context context, String huHuPrepareOrderResponse,
      HuHuUser user) {
    Intent intent = new Intent(context, PaymentActivity.class);
    intent.putExtra(BNLD_MODEL_HUHU_PREPARE_ORDER, huHuPrepareOrderResponse);

    intent.putExtra("bnld_user", user);
    return intent;
  }

  @Override protected void setupViews() {
    setStatusBar();

    setContentView(R.layout.activity_payment2);
    ButterKnife.bind(this);

    enableBackButton(toolbar);
    viewPager.setAdapter(paymentPageAdapter);
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override protected void bindEvents() {
    // Only the first present order response is used; take(1) ends the subscription once the title
    // and tabs are updated.
    viewModel.getState()
        .map(PaymentViewModelState::getHuHuPrepareOrderResponse)
        .filter(Optional::isPresent)
        .map(Optional::get)
        .take(1)
        .subscribe(subscribe(this::updateOrderDetailsView));
  }

  private void updateOrderDetailsView(HuHuPrepareOrderResponse prepare) {
    // Tabs appear only when the order offers more than one payment method; for example, two
    // methods show the tabs and one hides them.
    boolean showPayTabLayout = prepare.getPaymentMethods().size() > 1;

    tabLayout.setVisibility(showPayTabLayout ? View.VISIBLE : View.GONE);
    appBarTitle.setText(prepare.getOrder().getOrderInfo());
  }

  @Override protected void createActivityComponent() {
    Optional<HuHuUser> user = loadUser();
    if (!user.isPresent()) {
      // Nothing can be injected without a logged-in user, so the screen fails at once.
      throw new IllegalStateException("User not logged in");
    } else {
      UserComponent userComponent = HuHuApp.instance().getUserComponent(user.get());
      String preparePaymentString = getIntent().getStringExtra(BNLD_MODEL_HUHU_PREPARE_ORDER);
      HuHuPrepareOrderResponse huHuPrepareOrderResponse = null;
      // A missing or unparsable extra leaves the response null. The parse error is only logged,
      // and the module then offers just the new-card page.
      if (preparePaymentString != null) {
        try {
          huHuPrepareOrderResponse =
              userComponent.getObjectMapper()
                  .readValue(preparePaymentString, HuHuPrepareOrderResponse.class);
        } catch (IOException e) {
          Timber.e(e);
        }
      }
      paymentActivityComponent =
          userComponent.payWithCreditCardComponent(new PaymentActivityModule(this, huHuPrepareOrderResponse));
      paymentActivityComponent.inject(this);
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    Uri data = intent.getData();
    if (data == null) {
      return;
    }
    // The return Uri carries the order number in id and the token in service; either is null if
    // its parameter is absent.
    String orderNumber = data.getQueryParameter("id");
    String orderToken = data.getQueryParameter("service");
    viewModel.threeDsResponseReceived(orderNumber, orderToken);
  }

  @Override protected BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Both factory methods forward to the activity component, so fragments must not call them before
   * createActivityComponent has set it.
   */
  @Override public PaymentDebitCardComponent createComponent(PaymentDebitCardModule module) {
    return paymentActivityComponent.createComponent(module);
  }

  @Override public PaymentSavedCardComponent createComponent(PaymentSavedCardModule module) {
    return paymentActivityComponent.createComponent(module);
  }
}
