/*
 * Four page kinds as plain constants with no fields or behavior.
 */
package app.browser.ui2;

public enum PageKind {
    HOME,
    BROWSE,
    ERROR,
    PAGE
}
