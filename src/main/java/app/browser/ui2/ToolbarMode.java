/*
 * Four toolbar display modes, NONE, NAV_ONLY, FULL and THIN, carrying no extra data.
 */
package app.browser.ui2;

public enum ToolbarMode {
    NONE,
    NAV_ONLY,
    FULL,
    THIN
}
