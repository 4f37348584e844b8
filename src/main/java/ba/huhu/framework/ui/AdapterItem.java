/*
 * Wraps a list item together with a mutable selection flag; equality and hash cover both, so the
 * same item selected and unselected are different values.
 */
package ba.huhu.framework.ui;

public class AdapterItem<T>
{
    private final T item;
    private boolean selected;

    private AdapterItem(T item, boolean selected)
    {
        this.item = item;
        this.selected = selected;
    }

    public static <K> AdapterItem<K> create(K item)
    {
        return new AdapterItem<>(item, false);
    }

    /**
     * Changes this instance in place and returns it, so create(x).setSelected(true) chains.
     */
    public AdapterItem<T> setSelected(boolean selected)
    {
        this.selected = selected;

        return this;
    }

    public T getItem()
    {
        return item;
    }

    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        AdapterItem<?> that = (AdapterItem<?>) o;

        if (selected != that.selected)
        {
            return false;
        }
        return item.equals(that.item);

    }

    @Override
    public int hashCode()
    {
        int result = item.hashCode();
        // Combines the item hash with the flag, e.g. item hash 5 and selected gives 5 * 31 + 1 =
        // 156.
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
