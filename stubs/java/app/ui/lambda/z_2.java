/*
 * Hand-renamed alias of d0.z_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the type callers keep a column policy in (d0.z_2 implements it).
 */
package app.ui.lambda;

public interface z_2 extends r2.p0_2 {
}
