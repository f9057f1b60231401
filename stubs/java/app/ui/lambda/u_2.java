/*
 * Hand-renamed alias of d0.u_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); BoxScopeInstance: a is the instance (d0.u_2 implements this type), a(modifier, alignment)
 * = BoxScope.align (app.player4.AppUtils aligns its panels with it).
 */
package app.ui.lambda;

public interface u_2 {
    d0.u_2 a = d0.u_2.a;

    androidx.compose.ui.ModifierAliases a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
