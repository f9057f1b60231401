/*
 * Stand-in for Compose's FontFamily under the short name i3.i_2 (app.ui.widgets.WooComponentsKt's
 * glyph font, the font resolver's request family).
 */
package i3;

public abstract class i_2 extends androidx.compose.ui.text.font.FontFamily {
}
