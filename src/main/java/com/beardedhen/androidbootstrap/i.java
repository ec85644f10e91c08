package com.beardedhen.androidbootstrap;

import android.content.Context;
import android.graphics.Typeface;

import com.beardedhen.androidbootstrap.b.c;

/**
 * Provides the Typeface of a font held in the app's assets.
 */
public class i {

    public static Typeface a(Context context, c font) {
        return Typeface.createFromAsset(context.getAssets(), font.a().toString());
    }
}
