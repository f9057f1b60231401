/*
 * Lists four floating prompt choices, from none to an unsupported-floating hint.
 */
package app.browser.ui2;

public enum FloatingPromptMode {
    NONE,
    ASK_DESKTOP,
    ASK_FLOATING,
    HINT_FLOATING_UNSUPPORTED
}
