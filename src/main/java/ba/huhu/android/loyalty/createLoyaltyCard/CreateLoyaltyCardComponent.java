/*
 * Dagger subcomponent, scoped to one activity, that combines the card-creation module with the
 * user activity module to fill the creation activity's injectable fields.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    CreateLoyaltyCardModule.class,
    UserActivityModule.class
})
public interface CreateLoyaltyCardComponent {

  void inject(CreateLoyaltyCardActivity createLoyaltyCardActivity);


}
