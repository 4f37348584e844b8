/*
 * Activity-scoped Dagger subcomponent that combines OlxModule and UserActivityModule and fills the
 * @Inject fields of OlxPrepareOrderActivity.
 */
package ba.huhu.android.olx;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {OlxModule.class, UserActivityModule.class})
public interface OlxActivityComponent {

  void inject(OlxPrepareOrderActivity olxActivity);
}
