/*
 * Builds int tables once at class load that turn enum ordinals into case numbers for switch
 * statements, and exposes one table through a static field.
 */
package app.ui2;

import app.state.SettingMode;

// Ordinal-to-case tables for enum switches.
public abstract class MenuSwitchMaps {
    /**
     * Holds the SettingMode table: ordinals 0, 1 and 2 map to cases 1 to 3; a slot left at 0
     * matches no case.
     */
    public static final int[] $SwitchMap$app$state$SettingMode;

    static {
        // Each table is sized to its enum's constant count.
        int[] modeCases = new int[SettingMode.values().length];
        try { modeCases[0] = 1; } catch (NoSuchFieldError e) {}
        try { SettingMode.Companion companion = SettingMode.Companion; modeCases[1] = 2; } catch (NoSuchFieldError e) {}
        try { SettingMode.Companion companion = SettingMode.Companion; modeCases[2] = 3; } catch (NoSuchFieldError e) {}
        int[] layoutCases = new int[MenuLayout.values().length];
        try { layoutCases[0] = 1; } catch (NoSuchFieldError e) {}
        try { layoutCases[1] = 2; } catch (NoSuchFieldError e) {}
        try { layoutCases[2] = 3; } catch (NoSuchFieldError e) {}
        int[] itemKindCases = new int[MenuItemKind.values().length];
        try { itemKindCases[0] = 1; } catch (NoSuchFieldError e) {}
        try { itemKindCases[1] = 2; } catch (NoSuchFieldError e) {}
        try { itemKindCases[4] = 3; } catch (NoSuchFieldError e) {}
        try { itemKindCases[3] = 4; } catch (NoSuchFieldError e) {}
        try { itemKindCases[2] = 5; } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$SettingMode = modeCases;
    }
}
