// Stand-in for MPAndroidChart.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    /**
     * The library's CandleEntry constructor also takes high, low, open and close.
     */
    public CandleEntry(float x) {
        super(x);
    }
}
