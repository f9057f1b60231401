/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController (a final class, so held) under
 * the short name a6.b_2: built from a q5.y_2, c is its registry as fa.a_2, F(bundle) is
 * performRestore. Used by app.ui.widgets.HintOwner.
 */
package a6;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class b_2 {
    public final SavedStateRegistryController controller;
    public final Object c;

    public b_2(q5.y_2 impl) {
        this.controller = SavedStateRegistryController.create(impl.a);
        this.c = new fa.a_2(this.controller.getSavedStateRegistry());
    }

    public final void F(Bundle savedState) {
        this.controller.performRestore(savedState);
    }
}
