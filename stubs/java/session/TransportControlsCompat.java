/*
 * The transport controls MultiHolder.buildTransportControls hands out: the session's framework
 * TransportControls (MediaControllerCompat's TransportControlsApi21, package-private there).
 */
package session;

import android.media.session.MediaController;

public class TransportControlsCompat {
    public final MediaController.TransportControls controls;

    public TransportControlsCompat(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
