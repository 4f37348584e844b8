/*
 * Provides the BehaviorSubject of HuHuExecuteOrderResponse that PaymentActivityModule returns. get
 * delegates to the module on every call and rejects a null subject. Whether callers share one
 * subject depends on the module method, since nothing here keeps the result.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.user.HuHuExecuteOrderResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory implements Factory<BehaviorSubject<HuHuExecuteOrderResponse>> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory(
      PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<HuHuExecuteOrderResponse> get() {
    // A null from the module throws NullPointerException with the message below, so no dependent
    // is ever handed a null subject.
    return Preconditions.checkNotNull(
        module.huHuExecuteOrderResponseBehaviorSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<HuHuExecuteOrderResponse>> create(
      PaymentActivityModule module) {
    return new PaymentActivityModule_HuHuExecuteOrderResponseBehaviorSubjectFactory(module);
  }

  /** Proxies {@link PaymentActivityModule#huHuExecuteOrderResponseBehaviorSubject()}. */
  public static BehaviorSubject<HuHuExecuteOrderResponse> proxyHuHuExecuteOrderResponseBehaviorSubject(
      PaymentActivityModule instance) {
    // Skips the null check that get applies.
    return instance.huHuExecuteOrderResponseBehaviorSubject();
  }
}
