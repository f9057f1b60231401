/*
 * Hand-given alias of Compose's Brush (a2.r_2 over the stand-in's androidx.compose.ui.graphics.Brush):
 * the cursor brush app.browser.ui2.ViewportLambda kind 1 draws the text cursor line with.
 */
package app.graphics;

public abstract class PaintBrush extends a2.r_2 {
}
