/*
 * Declares the activity-scoped injector for the conversation screen, which combines the
 * conversation and user activity modules; inject fills the activity's injected fields.
 */
package ba.huhu.android.chat;

import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ConversationModule.class, UserActivityModule.class})
public interface ConversationActivityComponent {
    void inject(ConversationActivity conversationActivity);
}
