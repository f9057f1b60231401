/*
 * Hand-renamed alias of d0.u_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); BoxScopeInstance: a is the instance (d0.u_2 implements this type).
 */
package app.ui.lambda;

public interface u_2 {
    d0.u_2 a = d0.u_2.a;
}
