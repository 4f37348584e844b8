/*
 * Describes one dialog button by its view ID and click listener; equality and hash use only the
 * ID, so two options with the same ID and different listeners are equal.
 */
package ba.huhu.framework.ui;

import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

public class ButtonOption<T>
{
    @IdRes
    private final int id;
    private final OnButtonClickListener<T> onButtonClickListener;
    @StringRes
    final int title;

    private ButtonOption(int id, OnButtonClickListener<T> onButtonClickListener, @StringRes int title)
    {
        this.id = id;
        this.onButtonClickListener = onButtonClickListener;
        this.title = title;
    }

    public ButtonOption(int id, OnButtonClickListener<T> onButtonClickListener)
    {
        // The title is always -1 here, and this is the only path to the private constructor, so
        // getTitle returns -1 for every instance.
        this(id, onButtonClickListener, -1);
    }

    public int getId()
    {
        return id;
    }

    public OnButtonClickListener<T> getOnButtonClickListener()
    {
        return onButtonClickListener;
    }

    public int getTitle()
    {
        return title;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ButtonOption<?> that = (ButtonOption<?>) o;

        return id == that.id;

    }

    @Override
    public int hashCode()
    {
        return id;
    }
}
