// Stand-in for com.github.PhilJay:MPAndroidChart (Utils), which the registry does not serve:
// converts density-independent pixels to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
