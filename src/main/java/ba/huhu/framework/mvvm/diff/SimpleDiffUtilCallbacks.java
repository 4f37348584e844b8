/*
 * Adapts DiffUtil's position-based callbacks to typed item comparisons. It keeps the old and new
 * lists and reports their sizes. For each pair of positions it fetches the two items and passes
 * them to the abstract item methods that a subclass implements.
 */
package ba.huhu.framework.mvvm.diff;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

public abstract class SimpleDiffUtilCallbacks<T> extends DiffUtil.Callback {

    private final List<T> oldItems, newItems;

    SimpleDiffUtilCallbacks(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override public final int getOldListSize() { return oldItems.size(); }

    @Override public final int getNewListSize() { return newItems.size(); }

    /**
     * These position methods are final, so subclasses supply only the typed comparisons; a
     * position outside a list makes List.get throw.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    /**
     * Delegates to DiffUtil.Callback, which returns null, so changes carry no payload.
     */
    @Nullable @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
