/*
 * Supplies the payment screen's objects from the activity and an optional prepared order response.
 * Several providers branch on that response: the new-card method, the tab list and the pay title
 * each fall back when it is null. Activity-scoped providers give one shared instance per
 * component, so every consumer sees the same view model, adapter and result subjects. Both result
 * subjects start with no value.
 */
package ba.huhu.android.payWithCreditCard;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Stream;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Named;

@Module public class PaymentActivityModule {

  public static final String PAYMENT_TITLE = "PAYMENT_TITLE";
  public static final String PAYMENT_IN_PROGRESS_TITLE = "PAYMENT_IN_PROGRESS_TITLE";

  private final PaymentActivity activity;
  /**
   * Null when the intent had no response or its JSON failed to parse, so every consumer must
   * handle the null case.
   */
  @Nullable private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;

  PaymentActivityModule(PaymentActivity activity,
      @Nullable HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    this.activity = activity;
    this.huHuPrepareOrderResponse = huHuPrepareOrderResponse;
  }

  public static PaymentActivityModule create(final PaymentActivity activity,
      HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    return new PaymentActivityModule(activity, huHuPrepareOrderResponse);
  }

  public static PaymentActivityModule create(final PaymentActivity activity) {
    return new PaymentActivityModule(activity, null);
  }

  @Provides @Nullable public HuHuPrepareOrderResponse getHuHuPrepareOrderResponse() {
    return huHuPrepareOrderResponse;
  }

  @Provides @Nullable NewCardPaymentMethod newCardPaymentMethod(
      @Nullable HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    if (huHuPrepareOrderResponse == null) {
      return null;
    } else {
      // Picks the first method whose type is NEW_CARD and which really is a NewCardPaymentMethod;
      // if there is none, the result is null rather than an error.
      return Stream.of(huHuPrepareOrderResponse.getPaymentMethods())
          .filter(paymentMethod -> paymentMethod.getType()
              .equals(PaymentMethod.PaymentMethodType.NEW_CARD))
          .filter(NewCardPaymentMethod.class::isInstance)
          .map(NewCardPaymentMethod.class::cast)
          .findFirst()
          .orElse(null);
    }
  }

  @ActivityScope @Provides public AppCompatActivity getActivity() {
    return activity;
  }

  /**
   * Passes the module's own response field rather than an injected one, and receives the same
   * scoped CheckOrderResponse subject as every other consumer in this component.
   */
  @ActivityScope @Provides PaymentViewModel payWithCreditCardViewModel(
      SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository,
      BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject) {
    return new PaymentViewModel(schedulerProvider, analytics, huHuPrepareOrderResponse,
        userRepository, checkOrderResponseBehaviorSubject);
  }

  @Provides Intent intent() {
    return activity.getIntent();
  }

  /**
   * Scoped, so the pager adapter is built once per activity from the list supplied below.
   */
  @ActivityScope @Provides PaymentPageAdapter adapter(List<FragmentPaymentMethod> paymentMethods) {
    return new PaymentPageAdapter(activity.getSupportFragmentManager(), paymentMethods);
  }

  @Provides List<FragmentPaymentMethod> fragmentPaymentMethods(
      StringResourceProvider stringResourceProvider,
      @Nullable HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    FragmentPaymentMethod newCardPaymentMethod = new FragmentPaymentMethod(
        stringResourceProvider.getString(R.string.payment_method_new_card),
        PaymentMethod.PaymentMethodType.NEW_CARD);

    if (huHuPrepareOrderResponse == null) {
      return Collections.singletonList(newCardPaymentMethod);
    }
    // More than one method adds a saved-card tab before the new-card tab; for example, three
    // methods give saved then new, while zero or one method gives only the new-card tab. Only the
    // count decides this, not whether a tokenized method is actually present.
    if (huHuPrepareOrderResponse.getPaymentMethods().size() > 1) {
      return Arrays.asList(new FragmentPaymentMethod(
              stringResourceProvider.getString(R.string.payment_method_saved_card),
              PaymentMethod.PaymentMethodType.TOKENIZED_CARD), newCardPaymentMethod);
    }
    return Collections.singletonList(newCardPaymentMethod);
  }

  /**
   * One subject per activity lets every consumer in this component share the latest check-order
   * result; it has no initial value.
   */
  @ActivityScope @Provides
  BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject() {
    return BehaviorSubject.create();
  }

  /**
   * Follows the same pattern for the execute-order result: created empty and shared across this
   * component.
   */
  @ActivityScope @Provides BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseBehaviorSubject() {
    return BehaviorSubject.create();
  }

  @ActivityScope @Provides @Named(PAYMENT_TITLE) String paymentTitle(
      StringResourceProvider stringResourceProvider,
      @Nullable HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
    // The amount is in hundredths and is shown in KM; for example 1250 becomes 12.5. Without an
    // order response there is no amount, so the title is empty.
    if (huHuPrepareOrderResponse == null) {
      return "";
    }
    // Dividing by 100F forces float division, which keeps the fractional part.
    float amount = huHuPrepareOrderResponse.getOrder().getAmount() / 100F;
    return stringResourceProvider.getString(R.string.pay_button_dynamic, amount, "KM");
  }

  @ActivityScope @Provides @Named(PAYMENT_IN_PROGRESS_TITLE)
  String paymentInProgressTitle(StringResourceProvider stringResourceProvider) {
    return stringResourceProvider.getString(R.string.payment_in_progress_title);
  }
}
