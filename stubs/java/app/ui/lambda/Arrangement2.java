/*
 * Hand-renamed alias of androidx.compose.foundation.layout.BoxScopeInstance.
 */
package app.ui.lambda;

public final class Arrangement2 {
    public static final d0.u_2 instance = d0.u_2.a;

    private Arrangement2() {
    }
}
