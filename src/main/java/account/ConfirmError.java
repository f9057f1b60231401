/*
 * Names the failure kinds for an old, new and confirmed email form.
 */
package account;

public enum ConfirmError {
    OLD_EMPTY,
    NEW_EMPTY,
    NEW_INVALID,
    CONFIRM_MISMATCH,
    SAME_AS_OLD
}
