/*
 * R8 merged class ka.c_2: Room's EntityInsertionAdapter (superclass of EntityInsertAdapter),
 * DrawableKt.toBitmap (C), RoundRect.isSimple (r) and an app static. This file holds the app's
 * member and toBitmap:
 *   g  the search box's text as an URL to open, or null to search it
 *      (app.browser.ui2.SearchPanelController.submitInput); the same function as
 *      PlayerUtils.normalizeHttpUrl.
 *   C  a drawable drawn into a width by height bitmap (AboutScreenContent's app icon), handed to
 *      SharedUtils.toBitmap.
 */
package ka;

public class c_2 {
    public static String g(String input) {
        return app.player4.PlayerUtils.normalizeHttpUrl(input);
    }

    public static android.graphics.Bitmap C(android.graphics.drawable.Drawable drawable, int width, int height) {
        return app.player4.SharedUtils.toBitmap(drawable, width, height);
    }
}
