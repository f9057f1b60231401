/*
 * Told why playback closed. PlaybackState.onStopped and onDismissed and PlaybackManager's
 * progressCallback hold one; PlaybackManager.teardown calls onClose with the teardown's reason.
 */
package app.browser.ui2;

import app.player5.CloseReason;

public interface CloseListener {
    void onClose(CloseReason reason);
}
