/*
 * Whether the app's player has a playback session open (PlaybackState.active, set by
 * PlaybackState.beginSession and cleared on teardown). TabContextCallbacks keeps other tabs'
 * engines alive while it is, so the playing page is not evicted.
 */
package app.player

import app.player5.PlaybackState

object PlayerState {
    @JvmStatic
    fun isActive(): Boolean = PlaybackState.active
}
