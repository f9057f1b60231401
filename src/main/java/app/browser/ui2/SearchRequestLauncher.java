/*
 * Sends a search query to a search engine for the search panel: SearchPanelController.submitInput
 * passes the raw query with the selected engine, and a suggestion row of type "search"
 * (SearchFieldCallback kind 3) replays its query the same way.
 */
package app.browser.ui2;

import search.engine.SearchEngine;

public interface SearchRequestLauncher {
    void launch(String query, SearchEngine engine);
}
