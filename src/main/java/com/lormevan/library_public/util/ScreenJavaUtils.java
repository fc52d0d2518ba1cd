/*
 * Rescales an activity's display metrics so the screen width maps to 320 dp, and reports the
 * screen width and height in pixels.
 */
package com.lormevan.library_public.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenJavaUtils {
    private static float mScreenDp = 320.0f;
    private static float mDensity = 0;
    private static float mScaledDensity = 0;

    // 根据屏幕宽度修改自定义density
    public static void setCustomDensity(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // The original density and scaled density are captured on the first call only, because
        // each call overwrites displayMetrics and later reads would return the altered values.
        if (mDensity == 0) {
            mDensity = displayMetrics.density;
            mScaledDensity = displayMetrics.scaledDensity;
        }
        float targetDensity = displayMetrics.widthPixels / mScreenDp;
        // Keeps the user's font scale: with density 3, scaledDensity 3.3 and a 1080 px wide
        // screen, the target density is 3.375, the scaled density 3.7125 and densityDpi 540.
        float targetScaledDensity = mScaledDensity / mDensity * targetDensity;
        int targetDensityDpi = (int) (160 * targetDensity);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
