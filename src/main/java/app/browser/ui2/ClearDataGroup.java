/*
 * A group of browsing data the clear-data page can select (SelectionToggle toggles one in
 * ClearDataSettings.selectedGroups). The groups themselves are the ClearDataType constants; this
 * is the name SelectionToggle knows them by.
 */
package app.browser.ui2;

public interface ClearDataGroup {
}
