/*
 * Surface style choices; ScreenContentLambda tag 0 casts its third slot to this.
 */
package app.ui.widgets;

public enum SurfaceStyle {
    STANDARD,
    SOFT
}
