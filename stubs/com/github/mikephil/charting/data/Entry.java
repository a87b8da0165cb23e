// Stand-in for MPAndroidChart.
package com.github.mikephil.charting.data;

public class Entry {
    /**
     * Only x is kept; MPAndroidChart's Entry also carries y.
     */
    private final float x;

    public Entry(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
