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
}
