// Stand-in for MPAndroidChart.
package com.github.mikephil.charting.highlight;

/**
 * Empty here, unlike the library's Highlight, which carries the touched point.
 */
public class Highlight {
}
