/*
 * Immutable pairing of an item with an int position, built only through the static factory. A null
 * item throws NullPointerException; the position is stored unchecked.
 */
package ba.huhu.framework.model;

import java.util.Objects;

public class SelectedItem<T> {

    private final T item;
    private final int position;

    private SelectedItem(T item, int position) {
        this.item = Objects.requireNonNull(item);
        this.position = position;
    }

    public T getItem() {
        return item;
    }

    public int getPosition() {
        return position;
    }

    public static <K> SelectedItem<K> of(K item, int position) {
        return new SelectedItem<>(item, position);
    }
}
