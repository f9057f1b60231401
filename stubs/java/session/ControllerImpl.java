/*
 * The platform side of MultiHolder's media controller (kind 12): a framework MediaController
 * connected to the session the token names; MultiHolder sends queue commands and reads playback
 * info and transport controls through controller. Stands in for MediaControllerCompat's
 * package-private MediaControllerImplApi21.
 */
package session;

import android.content.Context;
import android.media.session.MediaController;

public class ControllerImpl {
    public final MediaController controller;

    public ControllerImpl(Context context, SessionToken sessionToken) {
        this.controller = new MediaController(context, sessionToken.getToken());
    }
}
