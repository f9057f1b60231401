/*
 * Names the two ways delete-account input can fail validation.
 */
package account;

public enum DeleteAccountError {
    CONFIRM_MISMATCH,
    PASSWORD_EMPTY
}
