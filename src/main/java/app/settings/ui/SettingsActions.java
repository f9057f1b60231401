/*
 * The settings hub's callbacks under the name the row click (app.consent.DispatchingTask kind 15,
 * onItem with the row's key) and ComposeBlock know them by; all in SettingItem.
 */
package app.settings.ui;

public class SettingsActions extends SettingItem {
    public SettingsActions(sh.a_2 onBack, sh.c_2 onItem, sh.a_2 onSelect) {
        super(onBack, onItem, onSelect);
    }
}
