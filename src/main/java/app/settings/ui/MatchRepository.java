/*
 * A settings hub row under the name SettingsUiKt.settingsScreen reads it by; all in
 * SettingsItemUi.
 */
package app.settings.ui;

public class MatchRepository extends SettingsItemUi {
    public MatchRepository(String key, int iconRes, String title, String subtitle, boolean selected) {
        super(key, iconRes, title, subtitle, selected);
    }
}
