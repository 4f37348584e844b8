/*
 * Functional listener for list rows that takes the item, its position and the action as separate
 * arguments.
 */
package ba.huhu.framework.ui;

import android.view.View;

import com.annimon.stream.function.Consumer;

/**
 * Receives clicks on list items with the item, its position and the action
 * (ItemAction.defaultAction for a plain click).
 */
public interface OnItemClickListener<T>
{
    void onItemClick(T item, int position, int action);

    default View.OnClickListener clickListener(T item, int position)
    {
        // Captures item and position now, so the row's View.OnClickListener reports the values
        // bound when it was made, always with the default action.
        return view -> onItemClick(item, position, ItemAction.defaultAction);
    }

    /**
     * For handlers that only need the item.
     */
    static <T> OnItemClickListener<T> create(Consumer<T> onItem)
    {
        return (item, position, action) -> onItem.accept(item);
    }
}
