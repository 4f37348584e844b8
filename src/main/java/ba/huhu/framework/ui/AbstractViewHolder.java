/*
 * Base RecyclerView view holder whose two bind overloads convert between the positional click
 * listener and the ItemAction-based listener, each wrapping its listener and calling the other
 * overload.
 */
package ba.huhu.framework.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractViewHolder<T> extends RecyclerView.ViewHolder
{
    public AbstractViewHolder(View itemView)
    {
        super(itemView);
    }

    @Deprecated
    public void bind(T item, OnItemClickListener<T> onItemClickListener,
        int position)
    {
        bind(item,
            itemAction -> onItemClickListener
                .onItemClick(itemAction.getItem(), itemAction.getPosition(), itemAction.getAction()),
            position);
    }

    /**
     * Wraps the action listener in a positional listener that ignores the action it is given and
     * reports ItemAction.defaultAction instead.
     */
    public void bind(T item, OnItemActionClickListener<T> onItemClickListener,
        int position)
    {
        bind(item,
            (clickedItem, clickedPosition, action) ->
                onItemClickListener
                    .onItemClick(new ItemAction<>(clickedItem, ItemAction.defaultAction, clickedPosition)),
            position);
    }
}
