/*
 * The settings hub's callbacks under the name SettingsUiKt.settingsScreen takes them by; all in
 * SettingItem.
 */
package app.settings.ui;

public class RiskReport extends SettingsActions {
    public RiskReport(sh.a_2 onBack, sh.c_2 onItem, sh.a_2 onSelect) {
        super(onBack, onItem, onSelect);
    }
}
