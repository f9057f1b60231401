/*
 * Enumerates the three follow-up actions that ErrorCopy's exit field can hold.
 */
package account2;

public enum FailureAction {
    RETRY,
    RELOGIN,
    CONTACT
}
