/*
 * Single-method listener for list clicks that arrive wrapped in an ItemAction.
 */
package ba.huhu.framework.ui;

import com.annimon.stream.function.Consumer;

/**
 * Receives clicks on list items as ItemActions.
 */
public interface OnItemActionClickListener<T>
{
    void onItemClick(ItemAction<T> itemAction);

    static <T> OnItemActionClickListener<T> create(Consumer<ItemAction<T>> onItemAction)
    {
        // Adapts a stream-library Consumer through a method reference, so a lambda written for
        // that library fits here.
        return onItemAction::accept;
    }
}
