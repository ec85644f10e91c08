/*
 * Gives each stock brand its colours for the default, active and disabled states. A constant keeps
 * only colour resource ids, one for fill and one for text, and each getter resolves them against
 * the Context passed in. Edge, active and disabled colours are derived from the fill id through
 * ColorUtils with a fixed factor per state, while the text colour stays the same in every state.
 */
package com.beardedhen.androidbootstrap.api.defaults;

import android.content.Context;

import com.beardedhen.androidbootstrap.R;
import com.beardedhen.androidbootstrap.api.attributes.BootstrapBrand;
import com.beardedhen.androidbootstrap.utils.ColorUtils;

/**
 * Default, enum-based set of brand colours.
 */
public enum DefaultBootstrapBrand implements BootstrapBrand {

    PRIMARY(R.color.bootstrap_brand_primary),
    SUCCESS(R.color.bootstrap_brand_success),
    INFO(R.color.bootstrap_brand_info),
    WARNING(R.color.bootstrap_brand_warning),
    DANGER(R.color.bootstrap_brand_danger),
    /**
     * SECONDARY is the only brand with its own text colour id; every other constant takes white
     * from the one-argument constructor.
     */
    SECONDARY(R.color.bootstrap_brand_secondary_fill, R.color.bootstrap_brand_secondary_text),
    REGULAR(R.color.bootstrap_gray_light);

    private final int color;
    private final int textColor;

    DefaultBootstrapBrand(int fillColorId) {
        this.color = fillColorId;
        this.textColor = android.R.color.white;
    }

    DefaultBootstrapBrand(int fillColorId, int textColorId) {
        this.color = fillColorId;
        this.textColor = textColorId;
    }

    /**
     * Index order differs from declaration order: 5 gives REGULAR and 6 gives SECONDARY. Any other
     * value, such as -1 or 99, also yields REGULAR rather than failing.
     */
    public static DefaultBootstrapBrand fromAttributeValue(int index) {
        DefaultBootstrapBrand brandColor;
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
    public int defaultFill(Context context) {
        return ColorUtils.resolveColor(color, context);
    }

    @Override
    public int defaultEdge(Context context) {
        // Edge and active edge come from the same fill id with factors 0.025 and 0.150, so the two
        // differ only by that factor.
        return ColorUtils.decreaseRgbChannels(context, color, 0.025f);
    }

    @Override
    public int defaultTextColor(Context context) {
        return ColorUtils.resolveColor(textColor, context);
    }

    @Override
    public int activeFill(Context context) {
        return ColorUtils.decreaseRgbChannels(context, color, ColorUtils.ACTIVE_OPACITY_FACTOR_FILL);
    }

    @Override
    public int activeEdge(Context context) {
        return ColorUtils.decreaseRgbChannels(context, color, 0.150f);
    }

    @Override
    public int activeTextColor(Context context) {
        return ColorUtils.resolveColor(textColor, context);
    }

    @Override
    public int disabledFill(Context context) {
        return ColorUtils.increaseOpacity(context, color, ColorUtils.DISABLED_ALPHA_FILL);
    }

    @Override
    public int disabledEdge(Context context) {
        // Uses a fixed -25 where disabledFill passes DISABLED_ALPHA_FILL.
        return ColorUtils.increaseOpacity(context, color, -25);
    }

    @Override
    public int disabledTextColor(Context context) {
        return ColorUtils.resolveColor(textColor, context);
    }

    @Override
    public int getColor() {
        // Returns the fill resource id as stored, not a resolved colour as the state getters do.
        return color;
    }
}
