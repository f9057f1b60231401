/*
 * Names the two ways a password input can fail validation.
 */
package account;

public enum PasswordError {
    EMPTY,
    TOO_LONG
}
