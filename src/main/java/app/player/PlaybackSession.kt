/*
 * The current playback session as TabContextCallbacks (TabClientCallbacks.kt) reads it: whether a
 * session plays, its mime type, the tab whose media plays and the page title shown with it. The
 * record itself is PlaybackState's statics (active, mimeType, mediaTabId, audioTitle); this object
 * only names them. stopByPrefix drops the document keys of one tab ("12@…") through
 * PlaybackState.clearTabDocs when that tab loads a new document.
 */
package app.player

import app.player5.PlaybackState

object PlaybackSession {
    val isPlaying: Boolean
        get() = PlaybackState.active

    val mimeType: String?
        get() = PlaybackState.mimeType

    /** Id of the tab whose media plays; -1 while none. */
    var tabId: Long
        get() = PlaybackState.mediaTabId
        set(value) {
            PlaybackState.mediaTabId = value
        }

    /** The playing tab's page title, shown before the item's own title; null when blank. */
    var title: String?
        get() = PlaybackState.audioTitle
        set(value) {
            PlaybackState.audioTitle = value
        }

    fun stopByPrefix(tabPrefix: String) {
        PlaybackState.clearTabDocs(tabPrefix)
    }
}
