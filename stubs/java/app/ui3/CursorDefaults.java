/*
 * Stand-in for Compose foundation's internal DefaultCursorThickness (TextFieldCursor.kt, 2.dp) under a
 * hand-given name: width is the text cursor's stroke width in dp. app.browser.ui2.ViewportLambda
 * (kind 1) draws the cursor line floor(toPx(width)) px wide, at least 1 px.
 */
package app.ui3;

public final class CursorDefaults {
    public static final float width = 2.0F;

    private CursorDefaults() {
    }
}
