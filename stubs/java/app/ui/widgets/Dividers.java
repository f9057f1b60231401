/*
 * Hand-given alias of Material3's HorizontalDivider as the orders list card (app.player2.ComposeLambda)
 * calls it: divider(modifier, color, composer, changed, mask) with the default thickness (1dp), and
 * the theme's outline colour when mask bit 4 is set; z0.m1_2.c holds it.
 */
package app.ui.widgets;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        z0.m1_2.c(modifier, 0f, color, composer, changed, mask | 2);
    }
}
