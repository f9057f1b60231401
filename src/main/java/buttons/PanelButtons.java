/*
 * The two buttons of the consent panel (app.consent.ui.ConsentPanel) under the names it calls them
 * by: primaryButton (the filled main action) and secondaryButton (the outlined second action), in
 * the compiled (changed, defaults, composer, label, onClick, modifier, enabled) form. They are
 * reportinfo.ChipComposables' primaryButton/secondaryButton, same names and arguments, which
 * draw them; these hand the call on.
 */
package buttons;

import reportinfo.ChipComposables;

public final class PanelButtons {
    private PanelButtons() {
    }

    public static void primaryButton(int changed, int defaults, androidx.compose.runtime.Composer composer, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled) {
        ChipComposables.primaryButton(changed, defaults, composer, label, onClick, modifier, enabled);
    }

    public static void secondaryButton(int changed, int defaults, androidx.compose.runtime.Composer composer, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled) {
        ChipComposables.secondaryButton(changed, defaults, composer, label, onClick, modifier, enabled);
    }
}
