/*
 * The density textmenu.MatchDetail carries; app.ui.icon.ContentLambda kind 14 turns each int of a
 * packed offset into pixels through toPixels. Known only by its shape: nothing builds kind 14 or
 * one of these, so the conversion stays abstract.
 */
package units;

public interface Density {
    int toPixels(int value);
}
