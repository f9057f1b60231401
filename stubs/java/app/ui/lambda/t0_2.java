/*
 * Hand-renamed alias of d0.t0_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); callers build it with new t0_2(alignment).
 */
package app.ui.lambda;

public class t0_2 extends d0.t0_2 {
    public t0_2(Object alignment) {
        super(alignment);
    }
}
