/*
 * The field of the email form an error belongs to (EmailAuthFragment, EmailAuthUi); PAGE is an
 * error of the whole form, shown as a toast.
 */
package app.login;

public enum FormField {
    EMAIL,
    CODE,
    PASSWORD,
    CONFIRM,
    NAME,
    INVITE,
    PAGE
}
