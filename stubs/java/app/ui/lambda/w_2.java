/*
 * Hand-renamed alias of d0.w_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the BoxWithConstraintsScope type content lambdas cast their receiver to; b() maxWidth, c() maxHeight.
 */
package app.ui.lambda;

public interface w_2 {
    float b();

    float c();
}
