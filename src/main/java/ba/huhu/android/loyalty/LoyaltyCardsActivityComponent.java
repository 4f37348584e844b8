package ba.huhu.android.loyalty;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the loyalty cards list.
 */
@ActivityScope
@Subcomponent(modules = {LoyaltyCardsModule.class, UserActivityModule.class})
public interface LoyaltyCardsActivityComponent {

    void inject(LoyaltyCardsActivity loyaltyCardsActivity);
}
