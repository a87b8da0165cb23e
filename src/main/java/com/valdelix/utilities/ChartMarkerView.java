/*
 * Shows a chart tooltip with the amount stored for a highlighted entry's date, placed above the
 * date. The constructor copies the map's keys into an array in ascending date order. Each
 * highlight looks up its date by position in that array.
 */
package com.valdelix.utilities;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.najafAbadFarhangian.mobilebank.R;

import java.util.Date;
import java.util.TreeMap;

public class ChartMarkerView extends MarkerView {
    private Object[] dateKeys;
    private TextView tooltipText = findViewById(R.id.tvContent);
    private TreeMap<Date, Long> valuesByDate;

    public ChartMarkerView(Context context, int layout, TreeMap<Date, Long> valuesByDate) {
        super(context, layout);
        this.valuesByDate = valuesByDate;
        // This copy is taken once, so dates added to the map later cannot be reached by index.
        this.dateKeys = this.valuesByDate.keySet().toArray();
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and lifts it its full height so it sits
        // above.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // The x value is truncated to an index, so x must lie between zero and the key count minus
        // one.
        Object xDate = this.dateKeys[(int) entry.getX()];
        String xDateStr = Utils.formatDate((Date) xDate);
        if (entry instanceof CandleEntry) {
            this.tooltipText.setText(String.format("%s\n%s", Utils.formatAmount(this.valuesByDate.get(xDate), true), xDateStr));
        } else {
            this.tooltipText.setText(String.format("%s\n%s", Utils.formatAmount(this.valuesByDate.get(xDate), true), xDateStr));
        }
        super.refreshContent(entry, highlight);
    }
}
