/*
 * The small badge text of the player's panels under the name app.player2.TextLambda (kind 3)
 * calls it by; its body stands in helpers.AppUtils as TextBadge, whose restart block is that
 * same TextLambda kind 3. The composition only makes runtime.UiComposer.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import runtime.UiComposer;

public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Composer composer, int changed) {
        helpers.AppUtils.TextBadge(text, (UiComposer) composer, changed);
    }
}
