/*
 * Enumerates six activity kinds, IME through EXIT, as plain constants.
 */
package app.account;

public enum ActivityKind {
    IME,
    DIALOG,
    FULLSCREEN,
    WEB,
    SHELL,
    EXIT
}
