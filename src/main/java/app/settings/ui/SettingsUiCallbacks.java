/*
 * The settings hub's callbacks as SettingsFragment2's screen content (EngineSheetContent) builds
 * them: back, a row tap (the fragment's onRow) and a version tap (onVersionClick); all in
 * SettingItem.
 */
package app.settings.ui;

public final class SettingsUiCallbacks extends RiskReport {
    public SettingsUiCallbacks(sh.a_2 onBack, sh.c_2 onRow, sh.a_2 onVersionClick) {
        super(onBack, onRow, onVersionClick);
    }
}
