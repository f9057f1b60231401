/*
 * The receiver of app.browser.ui.ClickDispatcher kind 0: a click on the item at a position calls
 * c(position, true). Written from that shape only: no file implements it or says what it does
 * with the position.
 */
package app.browser.ui;

public interface OkResult {
    void c(int position, boolean checked);
}
