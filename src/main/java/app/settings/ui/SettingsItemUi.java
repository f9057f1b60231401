/*
 * One row of the settings hub: key (which page it opens, also its label for tests and
 * accessibility), icon, title, summary, a badge dot (selected) and whether the icon is drawn.
 * This class holds the row; MatchRepository and SettingsRow are the names SettingsUiKt and
 * SettingsFragment2 give it and only extend it.
 */
package app.settings.ui;

public class SettingsItemUi {
    public final String key;
    public final String label;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean showIcon;

    public SettingsItemUi(String key, int iconRes, String title, String subtitle, boolean selected) {
        this.key = key;
        this.label = key;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        // A row without an icon (the debug row) is drawn without the icon slot.
        this.showIcon = iconRes != 0;
    }
}
