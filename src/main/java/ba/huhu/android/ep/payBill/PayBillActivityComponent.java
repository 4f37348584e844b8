/*
 * Dagger subcomponent that injects PayBillActivity from UserActivityModule and PayBillModule
 * within one activity scope.
 */
package ba.huhu.android.ep.payBill;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
  modules = {
    UserActivityModule.class,
    PayBillModule.class
  }
)
public interface PayBillActivityComponent {
  void inject(PayBillActivity view);
}
