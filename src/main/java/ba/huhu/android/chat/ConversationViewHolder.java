package ba.huhu.android.chat;

import android.view.View;

import ba.huhu.android.model.ConversationMessage;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

/**
 * bind does nothing yet, so rows show the raw layout.
 */
public class ConversationViewHolder extends AbstractViewHolder<ConversationMessage> {
    /**
     * Create ViewHolder from the given view.
     *
     * @param v the current view.
     */
    public ConversationViewHolder(View v) {
        super(v);
    }

    /**
     * The listener and position are ignored; no click handling is wired up here.
     */
    @Override
    public void bind(ConversationMessage data, OnItemClickListener<ConversationMessage> listener,
                     int viewToAnimatePosition) {
    }
}
