/*
 * What the download panel (DownloadPanel) shows: folded or expanded, and a message shown in place
 * of its rows (null: none). DownloadPanel holds one and replaces it by a copy on each change; its
 * delayed starter (DelayedStarter.kt) expands a panel that is attached and shows no message.
 */
package app.browser.ui2

data class DownloadPanelState(val expanded: Boolean = false, val message: String? = null)
