/*
 * Handler callback of BwrClient's kind 7: BwrClient(controller, looper) builds
 * Handler(looper, ControllerCallback(0, this)), so messages posted to that handler reach the
 * BwrClient that holds the playback controller. Nothing in the tree posts to that handler or says
 * which messages kind 0 handles, so handling one throws, as a9.c_2 does for kinds no caller explains.
 */
package playback;

import android.os.Handler;
import android.os.Message;

public final class ControllerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public ControllerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        throw new IllegalStateException("kind " + kind);
    }
}
