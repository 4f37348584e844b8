/*
 * Declares how the top-up contact form is injected. It joins the form's own module with
 * UserActivityModule in a child graph of the user component.
 */
package ba.huhu.android.topup.contacts_form;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

/**
 * Activity-scoped graph of the top-up contact form.
 */
@ActivityScope
@Subcomponent(modules = {TopUpContactFormModule.class, UserActivityModule.class})
public interface TopUpContactFormActivityComponent {

    void inject(TopUpContactFormActivity topUpContactFormActivity);
}
