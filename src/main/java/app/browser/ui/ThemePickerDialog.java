/*
 * The theme-mode picker of the appearance settings page: DownloadScreenHandler variant 0 builds it
 * for the theme row (the same row slot and mask as the font-size OptionPicker that
 * SettingsToggleAction kind 0 builds), fills it with one label per THEME_MODES entry through
 * showChoices and returns it as the row's view; the picked index goes to DownloadScreenHandler
 * variant 2. It is OptionPicker under this name: showChoices is setOptions.
 */
package app.browser.ui;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ThemePickerDialog extends OptionPicker {
    public ThemePickerDialog(Context context) {
        super(context);
    }

    public final void showChoices(List labels, int checked, Function1 onChoice) {
        setOptions(labels, checked, onChoice);
    }
}
