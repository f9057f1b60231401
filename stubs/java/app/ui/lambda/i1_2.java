/*
 * Hand-renamed alias of d0.i1_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); callers build it with new i1_2(weight, fill).
 */
package app.ui.lambda;

public class i1_2 extends d0.i1_2 {
    public i1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
