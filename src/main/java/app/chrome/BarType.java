/*
 * The browser's bars whose height app.ui.widgets.BarMetrics gives: the navigation row (MenuContent
 * and MenuFooterContent size theirs with NAV), the top bar, the address bar and a thin bar.
 */
package app.chrome;

public enum BarType {
    NAV,
    TOP,
    ADDRESS,
    THIN
}
