/*
 * Sets the navigator field of the payment success activity from a provider, taking a fresh value
 * from the provider on each injectMembers call.
 */
package ba.huhu.android.success;

import ba.huhu.android.user.navigation.UserNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessAnimationActivity_MembersInjector
    implements MembersInjector<PaymentSuccessAnimationActivity> {
  private final Provider<UserNavigator> navigatorProvider;

  public PaymentSuccessAnimationActivity_MembersInjector(
      Provider<UserNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PaymentSuccessAnimationActivity> create(
      Provider<UserNavigator> navigatorProvider) {
    return new PaymentSuccessAnimationActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessAnimationActivity instance) {
    // Called once per activity instance; whether the navigator is new or shared depends on the
    // provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay non-private for this to
   * compile.
   */
  public static void injectNavigator(
      PaymentSuccessAnimationActivity instance, UserNavigator navigator) {
    instance.navigator = navigator;
  }
}
