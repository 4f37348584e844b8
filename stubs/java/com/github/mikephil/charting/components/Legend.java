// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served here): whether the chart
// draws its row of colour keys and labels below the pie.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public Legend() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
