package com.beardedhen.androidbootstrap.c;

import android.content.Context;

import com.beardedhen.androidbootstrap.utils.ColorUtils;

/**
 * Colour helpers, handed on to the library's ColorUtils.
 */
public class a {

    public static int a(int color, Context context) {
        return ColorUtils.resolveColor(color, context);
    }

    public static int a(Context context, int color, float percent) {
        return ColorUtils.decreaseRgbChannels(context, color, percent);
    }

    public static int a(Context context, int color, int alpha) {
        return ColorUtils.increaseOpacity(context, color, alpha);
    }
}
