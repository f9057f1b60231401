/*
 * Hand-given name of i5.y_2 (Fragment), used by SettingsSubPage, BookmarkActions, BrowserActions.
 */
package i5;

public class Fragment extends y_2 {
}
