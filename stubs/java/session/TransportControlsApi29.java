/*
 * TransportControlsCompat as MultiHolder builds it on API 29 and later.
 */
package session;

import android.media.session.MediaController;

public final class TransportControlsApi29 extends TransportControlsCompat {
    public TransportControlsApi29(MediaController.TransportControls controls) {
        super(controls);
    }
}
