/*
 * Declares the activity-scoped graph that injects ChooseTemplateLoyaltyCardActivity, combining
 * this screen's module with UserActivityModule; bindings marked @ActivityScope are shared for the
 * component's lifetime.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ChooseTemplateLoyaltyCardModule.class, UserActivityModule.class})
public interface ChooseTemplateLoyaltyCardComponent {
    void inject(ChooseTemplateLoyaltyCardActivity chooseTemplateLoyaltyCardActivity);
}
