/*
 * Hand-renamed alias of d0.y1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); RowScopeInstance: a the instance, a(modifier, weight) RowScope.weight; the type Row content casts its receiver to.
 */
package app.ui.lambda;

public interface y1_2 {
    d0.y1_2 a = d0.y1_2.a;

    static androidx.compose.ui.ModifierAliases a(androidx.compose.ui.Modifier modifier, float weight) {
        return d0.y1_2.a(modifier, weight);
    }
}
