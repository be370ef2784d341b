/*
 * Returns the screen width in pixels from the context's display metrics.
 */
package com.example.lib_base.utils;

import android.content.Context;

public class BaseUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
