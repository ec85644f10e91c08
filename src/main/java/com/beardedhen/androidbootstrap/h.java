package com.beardedhen.androidbootstrap;

/**
 * The library's colour resources used by the brand colours.
 */
public final class h {

    public static final class a {
        public static final int bootstrap_brand_primary = R.color.bootstrap_brand_primary;
        public static final int bootstrap_brand_success = R.color.bootstrap_brand_success;
        public static final int bootstrap_brand_info = R.color.bootstrap_brand_info;
        public static final int bootstrap_brand_warning = R.color.bootstrap_brand_warning;
        public static final int bootstrap_brand_danger = R.color.bootstrap_brand_danger;
        public static final int bootstrap_brand_secondary_fill = R.color.bootstrap_brand_secondary_fill;
        public static final int bootstrap_brand_secondary_text = R.color.bootstrap_brand_secondary_text;
        public static final int bootstrap_gray_light = R.color.bootstrap_gray_light;
    }
}
