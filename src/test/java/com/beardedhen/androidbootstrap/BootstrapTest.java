package com.beardedhen.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.TextPaint;

import com.beardedhen.androidbootstrap.a.b.b;
import com.beardedhen.androidbootstrap.b.a;
import com.beardedhen.androidbootstrap.b.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void brandsByIndexTakeTheLibraryColours() {
        b[] byIndex = {b.PRIMARY, b.SUCCESS, b.INFO, b.WARNING, b.DANGER, b.REGULAR, b.SECONDARY};
        for (int index = 0; index < byIndex.length; index++)
            assertEquals(byIndex[index], b.a(index));
        assertEquals(b.REGULAR, b.a(99));

        assertEquals(context.getColor(R.color.bootstrap_brand_success), b.SUCCESS.a(context));
        assertEquals(context.getColor(android.R.color.white), b.SUCCESS.c(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_fill), b.SECONDARY.a(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_text), b.SECONDARY.c(context));
        assertNotEquals(b.SUCCESS.a(context), b.SUCCESS.b(context));
    }

    @Test
    public void spanSetsTheTypefaceOfAnAssetFont() {
        a span = new a(context, new c() {
            @Override
            public CharSequence a() {
                return "fontawesome-webfont-v450.ttf";
            }
        });
        TextPaint paint = new TextPaint();
        assertNull(paint.getTypeface());

        span.updateDrawState(paint);
        assertNotNull(paint.getTypeface());
    }
}
