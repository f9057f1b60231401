/*
 * Short name b6.l: R8's copy of Media3's AudioRendererEventListener.EventDispatcher as the
 * audio renderer's sink listener reaches it (app.dispatch.DispatchTask kind 6,
 * onAudioTrackInitialized): a holds the handler the events are posted on. The real renderer keeps
 * its dispatcher private, so nothing in the app builds this one; written from its shape only
 * (the listener it would notify is not shown).
 */
package b6;

import android.os.Handler;

public class l {
    /** The handler audio events are posted on; null drops them (DispatchTask kind 6). */
    public final Handler a;

    public l(Handler handler) {
        this.a = handler;
    }

    /**
     * The listener the events go to (the player's ComponentListener), as BrowserFragmentTask kind 2
     * reads it; nothing sets it in the app.
     */
    public z5.q_2 b;
}
