/*
 * Suspending ScrollState shortcuts for jumping to item zero or to a given index.
 */
package app.ui.widgets

import app.mapper.ScrollState

internal suspend fun ScrollState.scrollToTop() {
    scrollToItem(0)
}

internal suspend fun ScrollState.snapTo(targetIndex: Int) {
    snapToItem(targetIndex)
}
