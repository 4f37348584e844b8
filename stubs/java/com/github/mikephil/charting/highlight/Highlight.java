// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served here): the selected
// entry, by its index in the data set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final int dataIndex;

    public Highlight(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public int getDataIndex() {
        return dataIndex;
    }
}
