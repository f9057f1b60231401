/*
 * Stands in for R8's ViewTreeSavedStateRegistryOwner (androidx.savedstate) under its obfuscated
 * name t9.b_2: t = set(view, owner). FloatingPlayer's window root gets its HintOwner (a
 * v8.d_2, i.e. a real SavedStateRegistryOwner) this way before it is added (OverlayPlayerAction).
 */
package t9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class b_2 {
    private b_2() {
    }

    public static void t(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
