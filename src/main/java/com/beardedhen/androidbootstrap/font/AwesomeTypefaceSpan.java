/*
 * Span that swaps the paint's typeface for the one TypefaceProvider returns for its icon set. Both
 * the measure and the draw pass set it, so text is laid out in the same font it is drawn in.
 */
package com.beardedhen.androidbootstrap.font;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.beardedhen.androidbootstrap.TypefaceProvider;

/**
 * A span which renders text in the given font.
 */
public class AwesomeTypefaceSpan extends TypefaceSpan {

    private final Context context;
    private final IconSet iconSet;

    /**
     * Construct a span instance. Context is used to obtain an application context, so
     * any context (e.g. an activity) may be passed.
     */
    public AwesomeTypefaceSpan(Context context, IconSet iconSet) {
        // The name handed to TypefaceSpan is only the font path; the overrides below never read
        // it.
        super(iconSet.fontPath().toString());

        this.context = context.getApplicationContext();
        this.iconSet = iconSet;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(TypefaceProvider.getTypeface(context, iconSet));
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(TypefaceProvider.getTypeface(context, iconSet));
    }
}
