/*
 * Base RecyclerView adapter that inflates a layout per view type, binds each item through one of
 * two listener kinds, and accepts a new list paired with an optional DiffUtil result. The item
 * list is the one passed in and getItems returns it as is, so caller and adapter share it.
 * Subclasses supply the layout ID and view holder, and may override viewType.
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

public abstract class BaseAdapter<T, K extends AbstractViewHolder<T>>
    extends RecyclerView.Adapter<K>
    implements Consumer<Pair<List<T>, DiffUtil.DiffResult>>
{
//region Fields
    private final OnItemClickListener<T> onItemClickListener;
    /**
     * Each constructor sets exactly one of the two listeners and leaves the other null;
     * onBindViewHolder uses whichever is set.
     */
    private final OnItemActionClickListener<T> onItemActionClickListener;
    protected final List<T> items;
//endregion

//region Constructor
    public BaseAdapter(List<T> items, OnItemClickListener<T> onItemClickListener)
    {
        // A null list or listener throws NullPointerException here.
        this.items = Objects.requireNonNull(items);
        this.onItemClickListener = Objects.requireNonNull(onItemClickListener);
        onItemActionClickListener = null;
    }

    public BaseAdapter(List<T> items, OnItemActionClickListener<T> onItemActionClickListener)
    {
        this.items = Objects.requireNonNull(items);
        onItemClickListener = null;
        this.onItemActionClickListener = Objects.requireNonNull(onItemActionClickListener);
    }

    public BaseAdapter(OnItemClickListener<T> onItemClickListener)
    {
        this(new ArrayList<>(), onItemClickListener);
    }
//endregion

    @NonNull
    @Override
    public final K onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View view = inflater.inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position)
    {
        // Both checks run, but since only one listener is non-null, each holder is bound once.
        if (onItemClickListener != null)
        {
            holder.bind(items.get(position), onItemClickListener, position);
        }

        if (onItemActionClickListener != null)
        {
            holder.bind(items.get(position), onItemActionClickListener, position);
        }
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
        // The new items are copied before clearing, so passing getItems() itself here is safe.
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
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Defaults to 0 through viewType, so one layout serves every row unless a subclass
        // overrides it.
        return viewType(position, items.get(position));
    }

    protected int viewType(int position, T item)
    {
        return 0;
    }

    @Override
    public void accept(Pair<List<T>, DiffUtil.DiffResult> listDiffResultPair)
    {
        // The list is replaced and notifyDataSetChanged runs before the diff is dispatched; a null
        // diff result leaves only that full refresh.
        setItems(listDiffResultPair.getFirst());
        DiffUtil.DiffResult diffResult = listDiffResultPair.getSecond();
        if (diffResult != null)
        {
            diffResult.dispatchUpdatesTo(this);
        }
    }
}
