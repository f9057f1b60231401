/*
 * Builds lookup arrays indexed by enum ordinal that give 1-based case numbers for switches over
 * DisplayMode and ThemeOption. Each array is sized from values().length and filled in ordinal
 * order.
 */
package app.browser.ui2;

import app.model.DisplayMode;

// Maps enum ordinals to switch case indices
public abstract class EnumOrdinalMap {
    /**
     * Ordinals 0–9 map to 1–10, so ordinal 3 maps to 4; any slot left unfilled stays 0.
     */
    public static final int[] $SwitchMap$app$model$DisplayMode;

    public static final int[] $SwitchMap$app$browser$ui2$ThemeOption;

    static {
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            // Each store has its own catch for NoSuchFieldError, so a failing entry does not stop
            // the ones after it.
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            displayModeMap[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$model$DisplayMode = displayModeMap;
        // ThemeOption ordinals 0–2 are filled the same way, mapping to 1–3.
        int[] themeOptionMap = new int[ThemeOption.values().length];
        try {
            themeOptionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            themeOptionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            themeOptionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$browser$ui2$ThemeOption = themeOptionMap;
    }
}
