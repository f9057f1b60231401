/*
 * A titled group of settings hub rows as SettingsFragment2 builds it; all in DialogHelper.
 */
package app.settings.ui;

import java.util.List;

public final class SettingsGroup extends DialogHelper {
    public SettingsGroup(String title, List rows) {
        super(title, rows);
    }
}
