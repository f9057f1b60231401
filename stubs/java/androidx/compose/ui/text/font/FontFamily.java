/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily: the base of the font families a text
 * style names (default, generic, font-list). i3.i_2 is its short name. Nothing is laid out, so a
 * family is only kept and handed on.
 */
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
