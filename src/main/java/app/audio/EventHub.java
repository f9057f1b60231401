/*
 * Holds a Handler and a player callbacks object, and posts stats and status tasks onto that
 * handler, so they run on the handler's thread rather than the caller's. In mode 1 the handler is
 * kept only when callbacks is non-null, which turns both post methods into no-ops when nobody is
 * listening.
 */
package app.audio;

import android.os.Handler;

import app.dispatch.DispatchTask;
import app.events.EventTask;
import app.media.StatusUpdate;
import app.player.PlayerCallbacks;
import app.player.StatsSnapshot;

public final class EventHub {
    public final Handler handler;
    public final PlayerCallbacks player;

    public EventHub(Handler handler, PlayerCallbacks callbacks, int n) {
        switch (n) {
            case 1: {
                // The handler is only kept when there is someone to notify.
                if (callbacks != null) {
                    // getClass() throws NullPointerException on a null handler, so mode 1 with
                    // callbacks present requires a handler.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.player = callbacks;
                break;
            }
            default: {
                this.handler = handler;
                this.player = callbacks;
                break;
            }
        }
    }

    public void postEvent(StatsSnapshot listener) {
        synchronized (listener) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, 5, listener));
        }
    }

    public void postStatus(StatusUpdate status) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new EventTask(this, 17, status));
        }
    }
}
