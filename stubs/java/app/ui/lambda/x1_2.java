/*
 * Hand-renamed alias of d0.x1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the type callers keep a row policy in (d0.x1_2 implements it).
 */
package app.ui.lambda;

public interface x1_2 extends r2.p0_2 {
}
