/*
 * Shows conversation messages as a list. Every row inflates message_layout, whatever its view
 * type, and gets a ConversationViewHolder; the click listener passed in is handed to the base
 * adapter.
 */
package ba.huhu.android.chat;

import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.ConversationMessage;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemClickListener;

public class ConversationAdapter extends BaseAdapter<ConversationMessage, ConversationViewHolder> {

    /**
     * The listener receives a row's message when that row is tapped.
     */
    public ConversationAdapter(OnItemClickListener<ConversationMessage> onItemClickListener) {
        super(onItemClickListener);
    }

    @Override
    protected ConversationViewHolder createViewHolder(View view, int viewType) {
        return new ConversationViewHolder(view);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.message_layout;
    }
}
