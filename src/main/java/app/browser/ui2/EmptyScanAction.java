/*
 * The empty scan result of BrowserCallbacks (kind 0): a scan with no text neither loads nor
 * searches anything. One shared instance, next to OpenUrlAction and SearchQueryAction.
 */
package app.browser.ui2;

public final class EmptyScanAction {
    public static final EmptyScanAction INSTANCE = new EmptyScanAction();

    private EmptyScanAction() {
    }
}
