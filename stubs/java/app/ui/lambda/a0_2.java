/*
 * Hand-renamed alias of d0.a0_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); ColumnScopeInstance: a the instance, a(modifier) weight(1f); the type Column content casts its receiver to.
 */
package app.ui.lambda;

public interface a0_2 {
    d0.a0_2 a = d0.a0_2.a;

    static androidx.compose.ui.ModifierAliases a(androidx.compose.ui.Modifier modifier) {
        return d0.a0_2.a(modifier);
    }
}
