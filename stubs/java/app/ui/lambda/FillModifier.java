/*
 * Hand-renamed alias of Modifier (app.ui.lambda = foundation layout); weight(modifier, w) is
 * RowScope/ColumnScope.weight. Every modifier value is one (androidx.compose.ui.ModifierAliases).
 */
package app.ui.lambda;

public interface FillModifier extends androidx.compose.ui.Modifier {
    static androidx.compose.ui.ModifierAliases weight(androidx.compose.ui.Modifier modifier, float weight) {
        return d0.y1_2.a(modifier, weight);
    }
}
