/*
 * Converts dp to pixels, rounding to the nearest whole pixel: 10 dp at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
package com.lormevan.library_public.util;

import android.content.Context;

public class DensityUtils {
    public static int dpTopx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
