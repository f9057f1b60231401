/*
 * Defaults of the browser menu's icon grid (BrowserComposables.MenuGrid). defaultSpan is the
 * number of columns a row has before the screen width adjusts it: MenuGrid starts from 4 and keeps
 * 4 for widths of 320 to 359 dp (5 from 360 dp, 3 below 320 dp).
 */
package app.ui2;

public final class MenuGridDefaults {
    public static final int defaultSpan = 4;

    private MenuGridDefaults() {
    }
}
