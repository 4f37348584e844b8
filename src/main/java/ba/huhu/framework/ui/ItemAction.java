/*
 * Immutable value carried from a list row's click to its handler, bundling the clicked item, an
 * int action code and the adapter position. OnItemClickListener's row listeners always pass
 * defaultAction, and other codes come from the caller.
 */
package ba.huhu.framework.ui;

/**
 * A click on a list item: the item, what was done to it and where it sits in the list.
 */
public class ItemAction<T>
{
    /**
     * The action of a plain click on the item itself.
     */
    public static final int defaultAction = 0;

    private final T item;
    private final int action;
    private final int position;

    public ItemAction(T item, int action, int position)
    {
        this.item = item;
        this.action = action;
        this.position = position;
    }

    public T getItem()
    {
        return item;
    }

    public int getAction()
    {
        return action;
    }

    public int getPosition()
    {
        return position;
    }
}
