// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart, not served here): a pie chart's
// data set and the colour and size (sp) of the value texts.
package com.github.mikephil.charting.data;

import android.graphics.Color;

public class PieData {

    private final PieDataSet dataSet;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 13f;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float sizeSp) {
        valueTextSize = sizeSp;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }
}
