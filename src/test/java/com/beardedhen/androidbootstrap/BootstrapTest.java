/*
 * Robolectric tests that DefaultBootstrapBrand maps attribute indexes and resolves its colours
 * from resources, and that AwesomeTypefaceSpan puts a typeface on a paint.
 */
package com.beardedhen.androidbootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.TextPaint;

import com.beardedhen.androidbootstrap.api.defaults.DefaultBootstrapBrand;
import com.beardedhen.androidbootstrap.font.AwesomeTypefaceSpan;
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
        // Listed in fromAttributeValue's index order, which puts REGULAR at 5 and SECONDARY at 6,
        // not in enum declaration order.
        DefaultBootstrapBrand[] byIndex = {DefaultBootstrapBrand.PRIMARY, DefaultBootstrapBrand.SUCCESS,
                DefaultBootstrapBrand.INFO, DefaultBootstrapBrand.WARNING, DefaultBootstrapBrand.DANGER,
                DefaultBootstrapBrand.REGULAR, DefaultBootstrapBrand.SECONDARY};
        for (int index = 0; index < byIndex.length; index++)
            assertEquals(byIndex[index], DefaultBootstrapBrand.fromAttributeValue(index));
        // 99 matches no case, so the default branch returns REGULAR.
        assertEquals(DefaultBootstrapBrand.REGULAR, DefaultBootstrapBrand.fromAttributeValue(99));

        DefaultBootstrapBrand success = DefaultBootstrapBrand.SUCCESS, secondary = DefaultBootstrapBrand.SECONDARY;
        assertEquals(context.getColor(R.color.bootstrap_brand_success), success.defaultFill(context));
        // SUCCESS uses the one-id constructor, so its text colour is white; SECONDARY below has
        // its own text id.
        assertEquals(context.getColor(android.R.color.white), success.defaultTextColor(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_fill), secondary.defaultFill(context));
        assertEquals(context.getColor(R.color.bootstrap_brand_secondary_text), secondary.defaultTextColor(context));
        // Only asks that the edge differ from the fill, since the edge value is computed in
        // ColorUtils.
        assertNotEquals(success.defaultFill(context), success.defaultEdge(context));
    }

    @Test
    public void spanSetsTheTypefaceOfAnAssetFont() {
        AwesomeTypefaceSpan span = new AwesomeTypefaceSpan(context, new FontAwesome());
        TextPaint paint = new TextPaint();
        // A fresh TextPaint has no typeface, so a non-null one afterwards can only have come from
        // the span.
        assertNull(paint.getTypeface());

        span.updateDrawState(paint);
        assertNotNull(paint.getTypeface());
    }
}
