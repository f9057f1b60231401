/*
 * Hand-given alias of Compose's RoundedCornerShape(size) builder (app.ui.colors.DpColors): brushOf
 * gives the rounded shape the browser composables clip and paint chips and avatars with (l0.e_2.a).
 */
package app.ui.colors;

public final class DpColors extends l0.e_2 {
    private DpColors() {
    }

    public static l0.d_2 brushOf(float radius) {
        return l0.e_2.a(radius);
    }
}
