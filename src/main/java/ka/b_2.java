/*
 * R8 merged class ka.b_2: kotlin.collections statics (G, H, v, q, z, V, W), Compose unit/geometry
 * helpers (L, h), a slot-table reader (X) and app statics. This file holds only the app's member:
 *   J  the homepage field's text as an http(s) URL, or null when it is not one
 *      (app.browser.ui2.DialogClickHandler2); the same function as PlayerUtils.normalizeHttpUrl.
 */
package ka;

public final class b_2 {
    private b_2() {
    }

    public static String J(String input) {
        return app.player4.PlayerUtils.normalizeHttpUrl(input);
    }
}
