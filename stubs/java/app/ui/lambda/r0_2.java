/*
 * Hand-renamed alias of d0.r0_2 (app.ui.lambda = androidx.compose.foundation.layout under R8's short
 * names); the Arrangement.Horizontal type (d0.r0_2 extends it); e(composer) is WindowInsetsHolder.current.
 */
package app.ui.lambda;

public interface r0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static d0.l2_2 e(androidx.compose.runtime.Composer composer) {
        return d0.l2_2.current(composer);
    }
}
