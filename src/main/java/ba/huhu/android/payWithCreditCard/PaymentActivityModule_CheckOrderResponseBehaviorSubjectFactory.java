/*
 * Hands out the check-order BehaviorSubject for injection by asking PaymentActivityModule for it;
 * the factory needs only the module.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.user.CheckOrderResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory implements Factory<BehaviorSubject<CheckOrderResponse>> {
  private final PaymentActivityModule module;

  public PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory(
      PaymentActivityModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<CheckOrderResponse> get() {
    // Each call reaches the module, which creates a new subject, so sharing one subject depends on
    // the activity scope around this factory. A null result raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.checkOrderResponseBehaviorSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<CheckOrderResponse>> create(
      PaymentActivityModule module) {
    return new PaymentActivityModule_CheckOrderResponseBehaviorSubjectFactory(module);
  }

  /** Proxies {@link PaymentActivityModule#checkOrderResponseBehaviorSubject()}. */
  public static BehaviorSubject<CheckOrderResponse> proxyCheckOrderResponseBehaviorSubject(
      PaymentActivityModule instance) {
    // Calls the module without the null check.
    return instance.checkOrderResponseBehaviorSubject();
  }
}
