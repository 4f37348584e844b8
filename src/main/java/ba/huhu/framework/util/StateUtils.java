/*
 * Maps a list selection position to an Optional: -1 becomes empty, and any other value, even
 * another negative, is wrapped.
 */
package ba.huhu.framework.util;

import com.annimon.stream.Optional;

public class StateUtils {

    private StateUtils() {
    }


    public static Optional<Integer> selectedItem(int selectedItemPosition) {
        return selectedItemPosition == -1? Optional.empty() : Optional.of(selectedItemPosition);
    }
}
