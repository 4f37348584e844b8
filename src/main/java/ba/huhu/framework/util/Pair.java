package ba.huhu.framework.util;

import android.support.annotation.Nullable;

/**
 * Immutable holder of two values, either of which may be null.
 */
public class Pair<T, K> {


    @Nullable
    private final T first;
    @Nullable
    private final K second;

    /**
     * Protected so subclasses such as StringPair can narrow the types while callers use the
     * factories.
     */
    protected Pair(@Nullable T first, @Nullable K second) {
        this.first = first;
        this.second = second;
    }


    /**
     * Convenience method for creating an appropriately typed pair.
     *
     * @param a the first object in the Pair
     * @param b the second object in the pair
     * @return a Pair that is templatized with the types of a and b
     */
    public static <O, P> Pair<O, P> of(O a, P b) {
        return new Pair<>(a, b);
    }

    /**
     * Convenience method for creating an appropriately typed pair.
     *
     * @param a the first object in the Pair
     * @param b the second object in the pair
     * @return a Pair that is templatized with the types of a and b
     */
    public static <O, P> Pair<O, P> create(O a, P b) {
        // Alias of of(), kept so both naming styles produce equal pairs.
        return of(a, b);
    }

    @Nullable
    public T getFirst() {
        return first;
    }

    @Nullable
    public K getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a Pair never equals a StringPair holding the same
        // strings.
        if (o == null || getClass() != o.getClass()) return false;

        Pair<?, ?> pair = (Pair<?, ?>) o;

        if (first != null ? !first.equals(pair.first) : pair.first != null) return false;
        return second != null ? second.equals(pair.second) : pair.second == null;

    }

    @Override
    public int hashCode() {
        // Null members hash as 0, matching equals treating two nulls as equal; e.g. (null, null)
        // hashes to 0.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }
}
