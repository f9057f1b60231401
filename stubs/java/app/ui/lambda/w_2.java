/*
 * Hand-renamed alias of d0.w_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the BoxWithConstraintsScope type content lambdas cast their receiver to; b() maxWidth, c() and a() maxHeight
 * (app.onboarding2.WeightedRowLambda takes the 16:9 preview's height off a()).
 */
package app.ui.lambda;

public interface w_2 {
    float a();

    float b();

    float c();
}
