/*
 * Media3's DrmSessionEventListener.EventDispatcher under R8's short name; a is drmKeysLoaded, which
 * app.dispatch2.MessageHandler kind 3 calls on each of a session's dispatchers once its keys are in.
 */
package f6;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public class l extends DrmSessionEventListener.EventDispatcher {
    public final void a() {
        drmKeysLoaded();
    }
}
