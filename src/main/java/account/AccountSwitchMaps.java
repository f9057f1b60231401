/*
 * Lookup tables that turn an enum ordinal into the case number used by the error switches in
 * AccountCallback0. Ordinals 0 and 1 of PasswordError map to 1 and 2, and ordinals 0 to 4 of
 * ConfirmError map to 1 to 5.
 */
package account;

public abstract class AccountSwitchMaps {
    public static final int[] $SwitchMap$account$PasswordError;
    public static final int[] $SwitchMap$account$ConfirmError;

    static {
        int[] editKinds = new int[AccountEditKind.values().length];
        try {
            editKinds[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editKinds[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] passwordErrors = new int[PasswordError.values().length];
        try {
            passwordErrors[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            passwordErrors[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$account$PasswordError = passwordErrors;
        // Each table is sized from values(), so an added constant gets 0 and reaches the throwing
        // default branch until an entry is added here.
        int[] confirmErrors = new int[ConfirmError.values().length];
        try {
            confirmErrors[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            confirmErrors[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            confirmErrors[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            confirmErrors[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            confirmErrors[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$account$ConfirmError = confirmErrors;
    }
}
