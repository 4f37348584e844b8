/*
 * Activity-scoped subcomponent that combines the data module and the user activity module to
 * inject InsuranceDataActivity.
 */
package ba.huhu.android.insurance.insurance_data;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {InsuranceDataModule.class, UserActivityModule.class})
public interface InsuranceDataActivityComponent {
    void inject(InsuranceDataActivity activity);
}
