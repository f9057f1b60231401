/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController (a final class, so held) under
 * the short name a6.b_2: built from a q5.y_2, c is its registry as fa.a_2, F(bundle) is
 * performRestore. Used by app.ui.widgets.HintOwner.
 * R8 merged Media3's DefaultDrmSessionManager.ProvisioningManagerImpl into the same name (built
 * with no argument): b the sessions waiting for provisioning, c the one being provisioned,
 * provisionRequired and D (onProvisionError); app.dispatch2.MessageHandler kind 3 finishes a
 * provisioning itself.
 */
package a6;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class b_2 {
    public final SavedStateRegistryController controller;
    public Object c;

    public b_2(q5.y_2 impl) {
        this.controller = SavedStateRegistryController.create(impl.a);
        this.c = new fa.a_2(this.controller.getSavedStateRegistry());
    }

    public final void F(Bundle savedState) {
        this.controller.performRestore(savedState);
    }

    public final java.util.HashSet<f6.c_2> b = new java.util.HashSet<>();

    public b_2() {
        this.controller = null;
        this.c = null;
    }

    public final void provisionRequired(f6.c_2 session) {
        b.add(session);
        if (c != null) {
            return;
        }
        c = session;
        session.provision();
    }

    public final void D(Exception error, boolean thrownByExoMediaDrm) {
        c = null;
        java.util.ArrayList<f6.c_2> waiting = new java.util.ArrayList<>(b);
        b.clear();
        for (f6.c_2 session : waiting) {
            session.onProvisionError(error, thrownByExoMediaDrm);
        }
    }

    /*
     * Kind 13 of the same merged name: Media3's AsynchronousMediaCodecAdapter.Factory built from its
     * callback and queueing thread suppliers (app.playback.AsyncCodecFactory). That class is
     * package-private in the library; the public DefaultMediaCodecAdapterFactory, forced to
     * asynchronous adapters, builds the same factory for the track type of the configuration's
     * format (the suppliers' track type, which AsyncCodecFactory takes from that format), so
     * C(configuration), createAdapter, hands the call to it.
     */
    public k6.b_2 callbackThread;
    public k6.b_2 queueingThread;

    public b_2(k6.b_2 callbackThread, int kind, k6.b_2 queueingThread) {
        this.controller = null;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public final k6.j_2 C(ib.a2_2 configuration) throws java.io.IOException {
        return new k6.j_2(new androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory().forceEnableAsynchronous()
                .createAdapter(configuration.a));
    }
}
