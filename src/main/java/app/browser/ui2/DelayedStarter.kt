/*
 * Supplies a download panel's coroutine bodies: three collectors pass progress, completion and
 * notification events to PanelEventCollector, and a delayed starter expands the panel.
 */
package app.browser.ui2

import events.DownloadEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import notifications.NotificationEvents

internal fun DownloadPanel.collectProgress(): suspend CoroutineScope.() -> Unit = {
    DownloadEvents.progress.collect(PanelEventCollector(this@collectProgress, 0))
}

internal fun DownloadPanel.collectCompleted(): suspend CoroutineScope.() -> Unit = {
    DownloadEvents.completed.collect(PanelEventCollector(this@collectCompleted, 1))
}

internal fun DownloadPanel.collectNotifications(): suspend CoroutineScope.() -> Unit = {
    NotificationEvents.updates.collect(PanelEventCollector(this@collectNotifications, 2))
}

/** After 400 ms, expands the panel if it is attached and shows no message yet. */
internal fun DownloadPanel.delayedStarter(): suspend CoroutineScope.() -> Unit = {
    delay(400L)
    if (anchor != null && state.message == null) {
        // State is replaced by a copy rather than mutated, so only the expanded flag changes and
        // the message stays null.
        state = state.copy(expanded = true)
    }
}
