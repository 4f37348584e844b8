/*
 * View model for a conversation. It loads the conversation once from the user repository on the io
 * scheduler, keeps the latest result in a behavior subject, and exposes that result's message list
 * on the ui scheduler. A tap on a row pushes that message's text to the status message stream.
 */
package ba.huhu.android.chat;

import ba.huhu.android.model.ConversationMessage;
import ba.huhu.android.model.ConversationResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ConversationViewModel extends BaseViewModel implements OnItemClickListener<ConversationMessage> {

    private final UserRepository userRepository;
    private final UserNavigator navigator;
    /**
     * Starts as Optional.empty so it holds a value before any load. conversationMessages filters
     * that value out, so subscribers see nothing until a response arrives, then get the latest one
     * replayed on subscribing.
     */
    private final BehaviorSubject<Optional<ConversationResponse>> conversationResponse = BehaviorSubject.createDefault(Optional.empty());

    public ConversationViewModel(SchedulerProvider schedulerProvider,
                                 UserRepository userRepository,
                                 UserNavigator navigator,
                                 Analytics analytics) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
    }

    Observable<List<ConversationMessage>> conversationMessages() {
        // For example, while only the initial empty value is held, nothing is emitted. After a
        // response with three messages arrives, one list of three is emitted on the ui scheduler.
        return conversationResponse.filter(Optional::isPresent)
                .map(Optional::get)
                .map(ConversationResponse::getConversationMessages)
                .observeOn(ui);
    }

    @Override
    protected void initialize() {
        // Loaded is set before the request is made, not when it returns. The repository's result,
        // wrapped in Optional, is fed straight into the subject, so an error or completion from
        // the repository reaches the subject as well.
        setLoaded(true);
        userRepository.conversationResponse()
                .map(Optional::of)
                .toObservable()
                .subscribeOn(io)
                .subscribe(conversationResponse);
    }

    @Override
    public void onItemClick(ConversationMessage data, int adapterPosition, int viewId) {
        // Position and viewId are ignored; the view holder passes ItemAction.defaultAction as
        // viewId.
        statusMessage.onNext(data.getMessage());
    }
}
