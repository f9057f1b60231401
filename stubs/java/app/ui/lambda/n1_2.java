/*
 * Hand-renamed alias of d0.n1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); fields live in d0.n1_2, which callers reach through this type.
 */
package app.ui.lambda;

public class n1_2 extends d0.n1_2 {
}
