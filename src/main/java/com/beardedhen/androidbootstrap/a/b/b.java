package com.beardedhen.androidbootstrap.a.b;

import android.content.Context;

import com.beardedhen.androidbootstrap.h;

/**
 * Default, enum-based set of brand colours.
 */
public enum b implements com.beardedhen.androidbootstrap.a.a.a {

    PRIMARY(h.a.bootstrap_brand_primary),
    SUCCESS(h.a.bootstrap_brand_success),
    INFO(h.a.bootstrap_brand_info),
    WARNING(h.a.bootstrap_brand_warning),
    DANGER(h.a.bootstrap_brand_danger),
    SECONDARY(h.a.bootstrap_brand_secondary_fill, h.a.bootstrap_brand_secondary_text),
    REGULAR(h.a.bootstrap_gray_light);

    private final int i;
    private final int h_2;

    b(int fillColorId) {
        this.i = fillColorId;
        this.h_2 = android.R.color.white;
    }

    b(int fillColorId, int textColorId) {
        this.i = fillColorId;
        this.h_2 = textColorId;
    }

    public static b a(int index) {
        b brandColor;
        switch (index) {
            case 0:
                brandColor = PRIMARY;
                break;
            case 1:
                brandColor = SUCCESS;
                break;
            case 2:
                brandColor = INFO;
                break;
            case 3:
                brandColor = WARNING;
                break;
            case 4:
                brandColor = DANGER;
                break;
            case 5:
                brandColor = REGULAR;
                break;
            case 6:
                brandColor = SECONDARY;
                break;
            default:
                brandColor = REGULAR;
        }
        return brandColor;
    }

    @Override
    public int a(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(i, context);
    }

    @Override
    public int b(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(context, i, 0.025f);
    }

    @Override
    public int c(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(h_2, context);
    }

    @Override
    public int d(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(context, i, 0.125f);
    }

    @Override
    public int e(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(context, i, 0.150f);
    }

    @Override
    public int f(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(h_2, context);
    }

    @Override
    public int g(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(context, i, 165);
    }

    @Override
    public int h(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(context, i, -25);
    }

    @Override
    public int i(Context context) {
        return com.beardedhen.androidbootstrap.c.a.a(h_2, context);
    }
}
