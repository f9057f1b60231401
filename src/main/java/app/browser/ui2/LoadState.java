/*
 * Lists three values, IDLE, LATEST and FAILED, in declaration order.
 */
package app.browser.ui2;

public enum LoadState {
    IDLE,
    LATEST,
    FAILED
}
