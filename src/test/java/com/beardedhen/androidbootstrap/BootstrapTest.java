package com.beardedhen.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.TextPaint;

import com.beardedhen.androidbootstrap.a.b.b;
import com.beardedhen.androidbootstrap.b.a;
import com.beardedhen.androidbootstrap.font.FontAwesome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void brandsByIndexTakeTheLibraryColours() {
        b[] byIndex = {b.PRIMARY, b.SUCCESS,
                b.INFO, b.WARNING, b.DANGER,
                b.REGULAR, b.SECONDARY};
        for (int index = 0; index < byIndex.length; index++)
            assertEquals(byIndex[index], b.fromAttributeValue(index));
        assertEquals(b.REGULAR, b.fromAttributeValue(99));

        b success = b.SUCCESS, secondary = b.SECONDARY;
        assertEquals(context.getColor(R.color.bootstrap_brand_success), success.defaultFill(context));
        assertEquals(context.getColor(android.R.color.white), success.defaultTextColor(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_fill), secondary.defaultFill(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_text), secondary.defaultTextColor(context));
        assertNotEquals(success.defaultFill(context), success.defaultEdge(context));
    }

    @Test
    public void spanSetsTheTypefaceOfAnAssetFont() {
        a span = new a(context, new FontAwesome());
        TextPaint paint = new TextPaint();
        assertNull(paint.getTypeface());

        span.updateDrawState(paint);
        assertNotNull(paint.getTypeface());
    }
}
