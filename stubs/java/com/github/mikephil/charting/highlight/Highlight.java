// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served here): the selected
// entry; on a pie chart its x is the slice's index in the data set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    /**
     * Holds only x; MPAndroidChart's Highlight also carries y and the data set index.
     */
    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
