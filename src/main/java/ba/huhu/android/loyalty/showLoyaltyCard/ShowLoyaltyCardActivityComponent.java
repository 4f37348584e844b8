/*
 * Activity-scoped Dagger subcomponent that joins the show-card module with the user activity
 * module to inject the card display activity.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    ShowLoyaltyCardModule.class,
    UserActivityModule.class
})
public interface ShowLoyaltyCardActivityComponent {

  void inject(ShowLoyaltyCardActivity showLoyaltyCardActivity);


}
