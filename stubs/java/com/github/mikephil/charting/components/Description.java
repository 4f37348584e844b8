// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served here): the text a
// chart draws in its bottom-right corner (nothing when empty).
package com.github.mikephil.charting.components;

public class Description {

    /**
     * Starts empty, so nothing is drawn until text is set; MPAndroidChart's Description starts as
     * "Description Label".
     */
    private String text = "";

    public Description() {
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
