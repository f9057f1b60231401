/*
 * Hand-given alias of Material 3 size defaults (dp floats) that app.codec.ButtonContent sizes a
 * clipped leading box with: Start its width, End its height (ButtonDefaults.IconSize, 18dp).
 */
package app.theme;

public final class SpacingDefaults {
    public static final float Start = 18f;
    public static final float End = 18f;

    private SpacingDefaults() {
    }
}
