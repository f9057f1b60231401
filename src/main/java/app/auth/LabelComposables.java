/*
 * The small section label of the player's panels (app.player2.TextLambda): one Material Text
 * node in the accent colour (TextComposables draws it).
 */
package app.auth;

import androidx.compose.runtime.Composer;

import com.tellanor.browser.R;

public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Composer composer, int changed) {
        TextComposables.text(text, null, R.color.woo_acc, composer);
    }
}
