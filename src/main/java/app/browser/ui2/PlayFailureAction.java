/*
 * A no-argument action the search panel hands to its leading bar button (UrlBarAction kind 6);
 * the host supplies it with the panel (SearchPanelController.suggestionSource).
 */
package app.browser.ui2;

public interface PlayFailureAction extends sh.a_2 {
}
