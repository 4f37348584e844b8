/*
 * Immutable holder that carries one prepared list of rows to the stations screen.
 */
package ba.huhu.android.nextBikeLocations;

import java.util.List;

/**
 * State of the stations list: the city headers and stations in display order.
 */
public class NextBikeLocationsState {

    private final List<NextBikeLocationWrapper> items;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getItems.
     */
    public NextBikeLocationsState(List<NextBikeLocationWrapper> items) {
        this.items = items;
    }

    public List<NextBikeLocationWrapper> getItems() {
        return items;
    }
}
