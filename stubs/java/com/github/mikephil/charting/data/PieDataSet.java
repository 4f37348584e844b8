// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart, not served here): the slices,
// their colours (resolved from colour resources, used in turn), the gap between slices, how far a selected
// slice moves out (both in dp) and whether values are drawn.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private float selectionShift = 12f;
    private boolean drawValues = true;

    /**
     * The label argument is dropped; MPAndroidChart's data set keeps it and returns it from
     * getLabel.
     */
    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(int[] colorResIds, Context context) {
        colors.clear();
        for (int id : colorResIds) {
            colors.add(context.getResources().getColor(id));
        }
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setSelectionShift(float shiftDp) {
        selectionShift = shiftDp;
    }

    /**
     * Stored as given; the library clamps the slice space to 0 to 20 dp.
     */
    public void setSliceSpace(float spaceDp) {
        sliceSpace = spaceDp;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
