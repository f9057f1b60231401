/*
 * Maps EntitlementPrompt ordinals to switch case numbers. The constant at ordinal 0 maps to case
 * 1, and every other slot stays 0.
 */
package app.follow;

import app.account.EntitlementPrompt;

// Ordinal lookup table for switches over EntitlementPrompt.
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$app$account$EntitlementPrompt;

    static {
        int[] ordinals = new int[EntitlementPrompt.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$account$EntitlementPrompt = ordinals;
    }
}
