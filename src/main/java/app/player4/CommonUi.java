/*
 * Small shared pieces of the player and order screens under the name app.player2's lambdas call
 * them by: colorOf(id) is Compose's colorResource(id) as a packed Color long (the orders list card's
 * tag and footer colours, TextLambda's muted text); textItem is one line of text in the main ink,
 * as TextLambda kind 2 restarts it.
 */
package app.player4;

public final class CommonUi {
    private CommonUi() {
    }

    public static long colorOf(int id, d1.i0_2 composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer);
    }

    public static void textItem(String text, d1.i0_2 composer, int changed) {
        app.auth.TextComposables.text(text, null, com.tellanor.browser.R.color.woo_ink, composer);
    }

    /**
     * The composable app.player2.ColorSizeLambda re-runs with its three stored ints. Written from
     * shape only: nothing builds that lambda and no composable of this shape exists under another
     * name, so what it draws is not known and it throws.
     */
    public static void colorSizeItem(int first, int second, int third, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("CommonUi.colorSizeItem: not known from its callers");
    }
}
