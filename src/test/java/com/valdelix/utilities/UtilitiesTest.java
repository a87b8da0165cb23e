/*
 * Robolectric tests that pin the visible behaviour of ChartMarkerView and TutorialProgress, using
 * the app's marker layout and the shared application context.
 */
package com.valdelix.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.najafAbadFarhangian.mobilebank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void markerShowsAmountAndDate() {
        TreeMap<Date, Long> values = new TreeMap<>();
        // GregorianCalendar months are zero-based, so month 2 is March. TreeMap keeps dates in
        // ascending order, so the 20th sorts before the 21st despite being inserted second.
        values.put(new GregorianCalendar(2024, 2, 21, 12, 0).getTime(), 250L);
        values.put(new GregorianCalendar(2024, 2, 20, 12, 0).getTime(), 1500000L);
        ChartMarkerView marker = new ChartMarkerView(context, R.layout.marker_view, values);
        TextView text = marker.findViewById(R.id.tvContent);
        // An x of 1 is expected to pick the second date in sorted order, 2024/03/21 with 250.
        marker.refreshContent(new Entry(1), null);
        assertEquals("250 Rials\n2024/03/21", text.getText().toString());
        // A CandleEntry at x 0 must resolve the same way as a plain Entry, giving the first date
        // and 1,500,000 with grouping.
        marker.refreshContent(new CandleEntry(0), null);
        assertEquals("1,500,000 Rials\n2024/03/20", text.getText().toString());
        // Height is nonzero only because refreshContent measured and laid out the inflated view.
        assertTrue(marker.getHeight() > 0);
        // The stub's getOffset is (0, 0), so these values must come from ChartMarkerView centring
        // the marker horizontally and lifting it by its full height.
        assertEquals(-(marker.getWidth() / 2), marker.getOffset().x, 0);
        assertEquals(-marker.getHeight(), marker.getOffset().y, 0);
    }

    @Test
    public void tutorialCountsStepsOnce() {
        // Step 4 is passed twice. The asserted count and percent are what TutorialProgress must
        // report for this exact sequence.
        for (int step : new int[] {1, 4, 16, 4, 64, 2048, 4096}) {
            TutorialProgress.addTutorialProgress(context, step);
        }
        assertEquals(5, TutorialProgress.getCompletedStepCount(context));
        assertEquals(41, TutorialProgress.getTutorialPercent(context));
    }
}
