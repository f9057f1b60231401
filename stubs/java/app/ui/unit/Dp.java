/*
 * Hand-given alias of Compose's Dp under package app.ui.unit: the boxed value (new Dp(v)) that
 * app.ui4.StickyHeaderContent hands to the first event row of a group as its top gap.
 */
package app.ui.unit;

public final class Dp extends androidx.compose.ui.unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
