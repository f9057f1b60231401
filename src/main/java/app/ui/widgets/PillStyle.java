/*
 * Two style values, Pill and Compact, with ordinals 0 and 1 in declaration order.
 */
package app.ui.widgets;

public enum PillStyle {
    Pill,
    Compact
}
