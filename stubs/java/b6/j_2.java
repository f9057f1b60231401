/*
 * Short name b6.j_2: R8's lambda group of Media3's AudioRendererEventListener.EventDispatcher;
 * kind 9 (app.dispatch.DispatchTask kind 6) posts the audio-track-initialized event (1031) with
 * its config to the dispatcher's listener. The dispatcher's listener and the analytics action are
 * not shown by any caller, and nothing builds the dispatcher (b6.l): written from its shape only,
 * run() throws.
 */
package b6;

public final class j_2 implements Runnable {
    public final l dispatcher;
    public final Object value;
    public final int kind;

    public j_2(l dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("b6.j_2.run: not known from its callers (kind " + this.kind + ")");
    }
}
