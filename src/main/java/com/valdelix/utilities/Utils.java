/*
 * Renders dates as year/month/day and amounts with comma grouping and an optional " Rials" suffix,
 * both in US locale so output is stable.
 */
package com.valdelix.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(date);
    }

    public static String formatAmount(long amount, boolean withUnit) {
        return String.format(Locale.US, "%,d", amount) + (withUnit ? " Rials" : "");
    }
}
