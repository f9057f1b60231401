/*
 * Failure kinds from the email-change checks in ActionCallback; null means valid.
 */
package account;

public enum EmailError {
    EMPTY,
    INVALID,
    CODE_FORMAT
}
