/*
 * Two navigation destinations, HOME and BROWSE.
 */
package app.browser.ui2;

public enum NavTarget {
    HOME,
    BROWSE
}
