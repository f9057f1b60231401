/*
 * The trailing badge slot SettingsUiKt.placeholderLambda wraps (n1.e_2 key 1739200776) and hands
 * to the action and switch rows of options marked ghost. The first commit builds it as
 * new app.ui2.ActionDispatcher(17), a lambda group's kind 17; that name is now the account-page
 * factory interface, which can't be built, so SettingsUiKt builds this class under the kind it
 * gave (as app.guide.SectionRestart does for ViewModeScreens). Written from shape only: no file
 * shows what kind 17 draws, and the slot is drawn with the site settings' desktop-mode row, so it
 * draws nothing rather than throw.
 */
package app.settings.ui;

public final class SettingsBadgeSlot implements sh.e_2 {
    public final int kind;

    public SettingsBadgeSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
