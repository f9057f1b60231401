/*
 * The callbacks of the settings hub screen (SettingsUiKt.settingsScreen, drawn by
 * SettingsFragment2): onBack for the top bar's back arrow, onItem with the key of a tapped row,
 * onSelect for a tap on the version footer. This class holds them; SettingsActions, RiskReport and
 * SettingsUiCallbacks are the names other files give the same callbacks and only extend it.
 */
package app.settings.ui;

public class SettingItem {
    public final sh.a_2 onBack;
    public final sh.c_2 onItem;
    public final sh.a_2 onSelect;

    public SettingItem(sh.a_2 onBack, sh.c_2 onItem, sh.a_2 onSelect) {
        this.onBack = onBack;
        this.onItem = onItem;
        this.onSelect = onSelect;
    }
}
