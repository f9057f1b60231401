/*
 * One titled group of rows on the settings hub (title, then its rows in entries). This class
 * holds the group; SettingsGroup, the name SettingsFragment2 builds it by, only extends it.
 */
package app.settings.ui;

import java.util.List;

public class DialogHelper {
    public final String title;
    public final List entries;

    public DialogHelper(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
