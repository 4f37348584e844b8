/*
 * Dagger module for the conversation screen that holds the activity it was built for. It supplies
 * the view model, the activity as AppCompatActivity, and an adapter. Each is activity-scoped, so
 * one component hands out a single instance of each.
 */
package ba.huhu.android.chat;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.ConversationMessage;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Provides;

@dagger.Module
public class ConversationModule {
    private final ConversationActivity activity;

    /**
     * Package-private, so only code in this package, such as ConversationActivity, can create the
     * module.
     */
    ConversationModule(ConversationActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ConversationViewModel conversationViewModel(SchedulerProvider schedulerProvider,
                                                UserRepository userRepository,
                                                UserNavigator userNavigator,
                                                Analytics analytics) {
        // Creates a new view model on every call; the activity scope above is what keeps it to one
        // per component.
        return new ConversationViewModel(schedulerProvider, userRepository, userNavigator, analytics);
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ConversationAdapter conversationAdapter(OnItemClickListener<ConversationMessage> onItemClickListener) {
        return new ConversationAdapter(onItemClickListener);
    }
}
