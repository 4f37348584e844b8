/*
 * Dagger subcomponent in activity scope that combines UserActivityModule and
 * BihamkNewMembershipModule to fill BihamkNewMembershipActivity's injected fields.
 */
package ba.huhu.android.bihamk.newMembership;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = {UserActivityModule.class, BihamkNewMembershipModule.class})
@ActivityScope
public interface BihamkNewMembershipComponent {

	void inject(BihamkNewMembershipActivity activity);

}
