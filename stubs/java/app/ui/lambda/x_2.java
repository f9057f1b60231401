/*
 * Hand-renamed alias of d0.x_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); static members come from d0.x_2.
 */
package app.ui.lambda;

public class x_2 extends d0.x_2 {
}
