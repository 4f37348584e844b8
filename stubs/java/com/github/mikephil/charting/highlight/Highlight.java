// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served here): the selected
// entry, by its index in the data set, and its value.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final int dataIndex;
    private final float y;

    public Highlight(int dataIndex, float y) {
        this.dataIndex = dataIndex;
        this.y = y;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public float getY() {
        return y;
    }
}
