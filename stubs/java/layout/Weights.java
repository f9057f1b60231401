/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Weights {

    private Weights() {
    }

    public static androidx.compose.ui.ModifierAliases weight(androidx.compose.ui.Modifier modifier, float weight) {
        return d0.y1_2.a(modifier, weight);
    }
}
