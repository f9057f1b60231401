/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    public static androidx.compose.ui.ModifierAliases padAll(androidx.compose.ui.Modifier modifier, float all) {
        return d0.b_2.x(modifier, all);
    }
}
