/*
 * Short name of the Material 3 tab-indicator drawing helpers (R8 merge): d the indicator's
 * maximum size (24dp); a(drawScope, position, id, size, start) draws it, which the drawless
 * stand-in skips.
 */
package z0;

public class f1_2 {
    public static final float d = 24f;

    public static void a(Object drawScope, int position, long id, float size, float start) {
    }
}
