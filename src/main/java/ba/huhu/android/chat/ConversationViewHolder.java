package ba.huhu.android.chat;

import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.ConversationMessage;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

/**
 * One message row: the message text; a tap reports the message to the listener.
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

    @Override
    public void bind(ConversationMessage data, OnItemClickListener<ConversationMessage> listener,
                     int viewToAnimatePosition) {
        ((TextView) itemView.findViewById(R.id.message_text_view)).setText(data.getMessage());
        itemView.setOnClickListener(v -> listener.onItemClick(data, viewToAnimatePosition, ItemAction.defaultAction));
    }
}
