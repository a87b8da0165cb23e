/*
 * Stores tutorial completion as a 12-bit mask in private shared preferences. Adding progress sets
 * bits, and the count and percent read them back.
 */
package com.valdelix.utilities;

import android.content.Context;
import android.content.SharedPreferences;

public class TutorialProgress {
    public static void addTutorialProgress(Context context, int position) {
        SharedPreferences prefs = context.getSharedPreferences("com.najafAbadFarhangian.mobilebank", Context.MODE_PRIVATE);
        // Bitwise OR sets the given flag bits, so re-adding a step changes nothing.
        prefs.edit().putInt("tutorial_progress", prefs.getInt("tutorial_progress", 0) | position).apply();
    }

    public static int getTutorialPercent(Context context) {
        // Truncated to an integer, so 5 of 12 steps gives 41.66 and returns 41.
        return (int) ((getCompletedStepCount(context) / 12.0d) * 100.0d);
    }

    public static int getCompletedStepCount(Context context) {
        int progress = context.getSharedPreferences("com.najafAbadFarhangian.mobilebank", Context.MODE_PRIVATE).getInt("tutorial_progress", 0);
        int count = 0;
        // Counts the set bits among the 12 tutorial step flags
        for (int i = 0; i < 12; i++) {
            // Bits above the twelfth are ignored.
            if (((progress >>> i) & 1) == 1) {
                count++;
            }
        }
        return count;
    }
}
