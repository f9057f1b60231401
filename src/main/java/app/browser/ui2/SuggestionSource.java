/*
 * Kinds of origin a search suggestion can have.
 */
package app.browser.ui2;

public enum SuggestionSource {
    HOST_PREFIX,
    HISTORY,
    SEARCH_TERM,
    DIRECT
}
