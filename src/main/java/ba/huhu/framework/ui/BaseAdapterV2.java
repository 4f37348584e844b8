/*
 * Single-listener variant of BaseAdapter: the same inflation, list sharing and diff acceptance,
 * but it takes only the positional click listener and makes binding, item count and view-type
 * lookup final, so subclasses change behavior only through getLayoutId, createViewHolder and
 * viewType.
 */
package ba.huhu.framework.ui;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ba.huhu.framework.util.Pair;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseAdapterV2<T, K extends AbstractViewHolder<T>>
    extends RecyclerView.Adapter<K>
    implements Consumer<Pair<List<T>, DiffUtil.DiffResult>>
{
    //region Fields
    private final OnItemClickListener<T> onItemClickListener;
    protected final List<T> items;
    //endregion

    //region Constructor
    public BaseAdapterV2(List<T> items, OnItemClickListener<T> onItemClickListener)
    {
        // Both arguments are required and a null throws NullPointerException; the list is kept,
        // not copied, so the caller's list and getItems are the same object.
        this.items = Objects.requireNonNull(items);
        this.onItemClickListener = Objects.requireNonNull(onItemClickListener);
    }

    public BaseAdapterV2(OnItemClickListener<T> onItemClickListener)
    {
        // Starts from an empty, adapter-owned ArrayList.
        this(new ArrayList<>(), onItemClickListener);
    }
    //endregion

    @NonNull
    @Override
    public final K onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull K holder, int position)
    {
        // The holder receives the positional listener; AbstractViewHolder can convert it to the
        // ItemAction form.
        holder.bind(items.get(position), onItemClickListener, position);
    }

    protected @LayoutRes abstract int getLayoutId(int viewType);
    protected abstract K createViewHolder(View view, int viewType);

    //region Private methods
    private T itemAt(int position)
    {
        return items.get(position);
    }
    //endregion

    public void setItems(List<T> items)
    {
        // Clear then addAll on the shared list; the given list is copied before clearing.
        List<T> newItems = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    public List<T> getItems()
    {
        return this.items;
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position)
    {
        // Passes the item as well as the position, so subclasses can pick a layout by item
        // content; the default is 0.
        return viewType(position, items.get(position));
    }

    @Override
    public void accept(Pair<List<T>, DiffUtil.DiffResult> listDiffResultPair)
    {
        // Replacing the list triggers a full notifyDataSetChanged; a non-null diff result is then
        // also dispatched against the new list.
        setItems(listDiffResultPair.getFirst());
        DiffUtil.DiffResult diffResult = listDiffResultPair.getSecond();
        if (diffResult != null)
        {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    protected int viewType(int position, T item)
    {
        return 0;
    }
}
