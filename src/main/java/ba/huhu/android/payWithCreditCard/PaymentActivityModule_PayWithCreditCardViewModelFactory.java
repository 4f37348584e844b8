/*
 * Creates the PaymentViewModel for the payment screen by handing a SchedulerProvider, Analytics, a
 * UserRepository and a BehaviorSubject of CheckOrderResponse to
 * PaymentActivityModule.payWithCreditCardViewModel. Each dependency comes from its own Provider
 * and is read at the moment get runs, so scoping is left to those providers. The create method
 * wires the module and the four providers together. The proxy calls the module method with values
 * already resolved.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class PaymentActivityModule_PayWithCreditCardViewModelFactory implements Factory<PaymentViewModel> {
  private final PaymentActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Source of the subject that the view model uses to publish the result, or the failure, of an
   * order check to whoever observes it.
   */
  private final Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider;

  public PaymentActivityModule_PayWithCreditCardViewModelFactory(
      PaymentActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkOrderResponseBehaviorSubjectProvider = checkOrderResponseBehaviorSubjectProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The providers are read in the order of the module method's parameters. A null view model
    // throws NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.payWithCreditCardViewModel(
            schedulerProvider.get(),
            analyticsProvider.get(),
            userRepositoryProvider.get(),
            checkOrderResponseBehaviorSubjectProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentViewModel> create(
      PaymentActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BehaviorSubject<CheckOrderResponse>> checkOrderResponseBehaviorSubjectProvider) {
    return new PaymentActivityModule_PayWithCreditCardViewModelFactory(module, schedulerProvider, analyticsProvider, userRepositoryProvider, checkOrderResponseBehaviorSubjectProvider);
  }

  /** Proxies {@link PaymentActivityModule#payWithCreditCardViewModel(SchedulerProvider, Analytics, UserRepository, BehaviorSubject)}. */
  public static PaymentViewModel proxyPayWithCreditCardViewModel(
      PaymentActivityModule instance,
      SchedulerProvider schedulerProvider,
      Analytics analytics,
      UserRepository userRepository,
      BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject) {
    // Passes its arguments straight through, without the null check that get applies.
    return instance.payWithCreditCardViewModel(schedulerProvider, analytics, userRepository, checkOrderResponseBehaviorSubject);
  }
}
