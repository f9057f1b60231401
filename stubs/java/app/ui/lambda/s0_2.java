/*
 * Hand-renamed alias of d0.s0_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the FlowRowScope type content lambdas cast their receiver to.
 */
package app.ui.lambda;

public interface s0_2 {
}
