/*
 * Reads the elevation-overlay switch, three theme colors and the display density from a Context
 * once, at construction, into final fields that never change afterwards; each theme lookup gets a
 * fallback of false or 0 along with its attribute.
 */
package ui.elevation;

import ai.p_2;

import android.content.Context;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1) returns 5, so the constant is 5.
     */
    public static final int DEFAULT_ELEVATION = (int) Math.round(5.1);

    public final boolean elevationEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        elevationEnabled =
                cj.a_2.R(
                        context, com.tellanor.browser.R.attr.elevationOverlayEnabled, false);
        overlayColor = p_2.q(context,
                com.tellanor.browser.R.attr.elevationOverlayColor,
                0);
        accentColor =
                p_2.q(
                        context,
                        com.tellanor.browser.R.attr.elevationOverlayAccentColor,
                        0);
        surfaceColor = p_2.q(context,
                com.tellanor.browser.R.attr.colorSurface,
                0);
        density = context.getResources().getDisplayMetrics().density;
    }
}
