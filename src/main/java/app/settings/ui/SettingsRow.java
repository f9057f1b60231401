/*
 * A settings hub row as SettingsFragment2 builds it: icon, the flags its builder passes (40 for
 * the page rows, 248 for the debug row; not read afterwards), key, title, summary and badge. All
 * in SettingsItemUi.
 */
package app.settings.ui;

public final class SettingsRow extends MatchRepository {
    public final int flags;

    public SettingsRow(int iconRes, int flags, String key, String title, String summary, boolean badge) {
        super(key, iconRes, title, summary, badge);
        this.flags = flags;
    }
}
