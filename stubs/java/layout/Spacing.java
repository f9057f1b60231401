/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Spacing {

    private Spacing() {
    }

    public static androidx.compose.ui.ModifierAliases paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return d0.b_2.x(modifier, all);
    }

    public static androidx.compose.ui.ModifierAliases paddingRect(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.b_2.B(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.ModifierAliases paddingSides(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.b_2.z(modifier, horizontal, vertical, mask);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d0.b_2.g(composer, modifier);
    }
}
