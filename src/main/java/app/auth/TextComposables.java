/*
 * One-line texts of the player's panels and sheets (app.player2.TextLambda): primary text in ink,
 * secondary text in the second ink, hints in the third. Each is one Material Text node.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.tellanor.browser.R;

public final class TextComposables {
    private TextComposables() {
    }

    /** One Material Text node of text in the colour resource colorRes (a null modifier is the plain one). */
    public static void text(String text, Modifier modifier, int colorRes, Composer composer) {
        z0.c2_2.b(text, modifier, ka.e_2.u(colorRes, composer), 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    public static void primaryText(String text, Composer composer, int changed) {
        text(text, null, R.color.woo_ink, composer);
    }

    public static void secondaryText(String text, Composer composer, int changed) {
        text(text, null, R.color.woo_ink2, composer);
    }

    public static void hintText(String text, Composer composer, int changed) {
        text(text, null, R.color.woo_ink3, composer);
    }
}
