/*
 * What happens to a page's request for a new window: open it in a foreground tab (user gesture),
 * in a background tab (same site, within the source tab's quota), or drop it.
 * TabContextCallbacks.onNewWindowRequested decides it.
 */
package app.popup

enum class PopupDecision {
    OPEN_FOREGROUND,
    OPEN_BACKGROUND,
    DROP,
}
