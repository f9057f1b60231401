/*
 * A scanned text that BrowserCallbacks (kind 0) searches rather than opens: the query goes into the
 * recent searches and through the search engine's template. The counterpart of OpenUrlAction.
 */
package app.browser.ui2;

public final class SearchQueryAction {
    public final String query;

    public SearchQueryAction(String query) {
        th.k_2.e("query", query);
        this.query = query;
    }
}
