/*
 * Two page replacement modes: none, or replace with the page main.
 */
package app.browser.ui2;

public enum PageReplaceMode {
    NONE,
    REPLACE_WITH_PAGE_MAIN
}
