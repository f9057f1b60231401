/*
 * What the email form (EmailAuthFragment, argument "mode") does: create an account or set a new
 * password with an email code. The names are AccountScreen's, which the page factory passes.
 */
package app.login;

public enum AuthMode {
    REGISTER,
    RESET_PASSWORD
}
