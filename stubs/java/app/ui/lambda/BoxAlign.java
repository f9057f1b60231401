/*
 * Hand-renamed alias of androidx.compose.foundation.layout.BoxScopeInstance.
 */
package app.ui.lambda;

public final class BoxAlign {
    public static final d0.u_2 INSTANCE = d0.u_2.a;

    private BoxAlign() {
    }
}
