/*
 * R8 merged class ka.c_2: Room's EntityInsertionAdapter (superclass of EntityInsertAdapter),
 * DrawableKt.toBitmap (C), RoundRect.isSimple (r) and an app static. This file holds only the
 * app's member:
 *   g  the search box's text as an URL to open, or null to search it
 *      (app.browser.ui2.SearchPanelController.submitInput); the same function as
 *      PlayerUtils.normalizeHttpUrl.
 */
package ka;

public class c_2 {
    public static String g(String input) {
        return app.player4.PlayerUtils.normalizeHttpUrl(input);
    }
}
