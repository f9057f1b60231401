/*
 * Three placement choices; their ordinals follow declaration order: BOTTOM 0, END 1, CENTER 2.
 */
package app.ui.widgets;

public enum AnchorPosition {
   BOTTOM,
   END,
   CENTER;
}
