// Stand-in for MPAndroidChart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layout) {
        super(context);
        // Unlike MPAndroidChart, the constructor does not measure or lay out, so size stays zero
        // until refreshContent.
        LayoutInflater.from(context).inflate(layout, this);
    }

    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    public void refreshContent(Entry entry, Highlight highlight) {
        measure(0, 0);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
