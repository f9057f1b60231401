/*
 * A lookup table indexed by OptionKind ordinal for switches: ordinal 13 maps to case 1, and every
 * other entry stays 0.
 */
package app.entitlement;

import options.OptionKind;

public abstract class OptionSwitchMap {
    public static final int[] $SwitchMap$options$OptionKind;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            map[13] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$OptionKind = map;
    }
}
