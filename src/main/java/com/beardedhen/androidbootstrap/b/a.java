package com.beardedhen.androidbootstrap.b;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.beardedhen.androidbootstrap.i;

/**
 * A span which renders text in the given font.
 */
public class a extends TypefaceSpan {

    private final Context a;
    private final c b;

    /**
     * Construct a span instance. Context is used to obtain an application context, so
     * any context (e.g. an activity) may be passed.
     */
    public a(Context context, c font) {
        super(font.a().toString());

        this.a = context.getApplicationContext();
        this.b = font;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Typeface typeface = i.a(a, b);
        textPaint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Typeface typeface = i.a(a, b);
        textPaint.setTypeface(typeface);
    }
}
