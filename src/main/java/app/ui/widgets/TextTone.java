/*
 * Text tone choices; ScreenContentLambda tag 0 casts its second slot to this.
 */
package app.ui.widgets;

public enum TextTone {
    INK,
    ACCENT
}
