/*
 * Hand-renamed alias of androidx.compose.foundation.layout.RowScopeInstance (the receiver of a button icon content).
 */
package app.ui.lambda;

public final class IconSpec {
    public static final d0.y1_2 Icon = d0.y1_2.a;

    private IconSpec() {
    }
}
