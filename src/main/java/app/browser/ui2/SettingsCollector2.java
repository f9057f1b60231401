/*
 * Receives values through l for an AppearanceSettingsFragment. Kind 0 stores a String as
 * themeMode, and any other kind unboxes a Boolean into followSystem. Both then call refreshUi so
 * the screen reflects the new value.
 */
package app.browser.ui2;

public final class SettingsCollector2 implements gi.g_2 {
    public final int kind;
    public final AppearanceSettingsFragment settings;

    public SettingsCollector2(AppearanceSettingsFragment appearanceSettingsFragment, int i) {
        this.kind = i;
        this.settings = appearanceSettingsFragment;
    }

    @Override
    public final Object l(Object p0, ih.c_2 p1) {
        switch (this.kind) {
            case 0:
                this.settings.themeMode = (String) p0;
                this.settings.refreshUi();
                break;
            default:
                // A null value here would fail on unboxing before refreshUi runs.
                this.settings.followSystem = ((Boolean) p0).booleanValue();
                this.settings.refreshUi();
                break;
        }
        return eh.o_2.a;
    }
}
