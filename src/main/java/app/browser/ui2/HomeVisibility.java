/*
 * Three constants, with ordinals 0 to 2 in the order listed.
 */
package app.browser.ui2;

public enum HomeVisibility {
    NOTHING,
    KEEP_HOME,
    HIDE_HOME
}
