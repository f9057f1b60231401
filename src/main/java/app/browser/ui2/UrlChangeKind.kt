/*
 * How a tab's URL change relates to the URL shown: the same string (NONE), the same page once
 * normalised (RECONCILE_ONLY: only the string is stored), or another document (NEW_DOCUMENT: the
 * tab's media, bubble and chrome are reset). TabContextCallbacks.onUrlChanged sorts changes by it.
 */
package app.browser.ui2

enum class UrlChangeKind {
    NONE,
    RECONCILE_ONLY,
    NEW_DOCUMENT,
}
