/*
 * Three floating states: hidden, entering floating, and stale.
 */
package app.browser.ui2;

public enum FloatingState {
    HIDDEN,
    ENTER_FLOATING,
    STALE
}
