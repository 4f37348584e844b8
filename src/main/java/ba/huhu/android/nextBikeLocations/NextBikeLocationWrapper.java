/*
 * Lets one list hold two kinds of rows. The two of() factories are the only way to build a
 * wrapper; each fills one field and leaves the other null.
 */
package ba.huhu.android.nextBikeLocations;

import ba.huhu.android.model.nextbike.NextBikeCity;
import ba.huhu.android.model.nextbike.NextBikeLocation;

import com.annimon.stream.Optional;

/**
 * One row of the flattened stations list: a city header has the city set and the location null; a
 * station row has the location set and the city null.
 */
public class NextBikeLocationWrapper {

    private final NextBikeCity nextBikeCity;
    private final NextBikeLocation nextBikeLocation;

    private NextBikeLocationWrapper(NextBikeCity nextBikeCity, NextBikeLocation nextBikeLocation) {
        this.nextBikeCity = nextBikeCity;
        this.nextBikeLocation = nextBikeLocation;
    }

    public static NextBikeLocationWrapper of(NextBikeCity nextBikeCity) {
        return new NextBikeLocationWrapper(nextBikeCity, null);
    }

    public static NextBikeLocationWrapper of(NextBikeLocation nextBikeLocation) {
        return new NextBikeLocationWrapper(null, nextBikeLocation);
    }

    /**
     * Optional views let each holder call get() on the side it expects; the other side is empty.
     */
    public Optional<NextBikeCity> getNextBikeCity() {
        return Optional.ofNullable(nextBikeCity);
    }

    public Optional<NextBikeLocation> getNextBikeLocation() {
        return Optional.ofNullable(nextBikeLocation);
    }

    /**
     * Decides the adapter's view type; a wrapper built from a null city counts as a station row.
     */
    public boolean isCity() {
        return nextBikeCity != null;
    }
}
