/*
 * Stands in for AndroidX media's MediaBrowserServiceCompat.MediaBrowserServiceImplApi21
 * (package-private there): the framework MediaBrowserService it drives and the root-hint extras
 * handed out before the session token was set. app.task.DispatchTask's kind 11 gives those extras
 * the session binder once the token arrives and passes the token to the service.
 */
package app.session;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;

public final class SessionHolder {
    public final MediaBrowserService service;
    public final ArrayList<Bundle> pending = new ArrayList<>();

    public SessionHolder(MediaBrowserService service) {
        this.service = service;
    }
}
