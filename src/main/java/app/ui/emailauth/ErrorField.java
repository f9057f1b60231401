/*
 * Value type of LoginUi.errorField, compared there by identity.
 */
package app.ui.emailauth;

public enum ErrorField {
    NONE,
    EMAIL,
    PASSWORD
}
