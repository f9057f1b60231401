/*
 * Maps DeleteAccountError ordinals 0 and 1 to branch numbers 1 and 2 for the click handler's
 * validation switch; other entries stay 0.
 */
package account;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$account$DeleteAccountError;

    static {
        int[] iArr = new int[DeleteAccountError.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$account$DeleteAccountError = iArr;
    }
}
