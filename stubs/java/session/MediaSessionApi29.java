/*
 * MultiHolder's media controller side on API 29 and later (MediaControllerCompat's
 * MediaControllerImplApi29): the same framework controller as ControllerImpl.
 */
package session;

import android.content.Context;

public final class MediaSessionApi29 extends ControllerImpl {
    public MediaSessionApi29(Context context, SessionToken sessionToken) {
        super(context, sessionToken);
    }
}
