/*
 * Stands in for Material's com.google.android.material.ripple.RippleUtils under the short name
 * ripple.RippleColors: sanitize is sanitizeRippleDrawableColor (ui.button.MaterialButtonHelper's
 * ripple colour), a one-line delegation to the real method.
 */
package ripple;

public final class RippleColors {
    private RippleColors() {
    }

    public static android.content.res.ColorStateList sanitize(android.content.res.ColorStateList rippleColor) {
        return com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
