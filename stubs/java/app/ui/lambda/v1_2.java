/*
 * Hand-renamed alias of d0.v1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); static members come from d0.v1_2.
 */
package app.ui.lambda;

public class v1_2 extends d0.v1_2 {
}
