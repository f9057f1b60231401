/*
 * Lists the four navigation sections: home, sports, tabs and menu.
 */
package app.browser.ui2;

public enum NavSection {
    HOME,
    SPORTS,
    TABS,
    MENU
}
