/*
 * Stands in for ViewCompat.UnhandledKeyEventManager (package-private in androidx.core, so not to be
 * had under this name): the per-root state that AppUtils.handleUnhandledKeyEvent keeps in the
 * view's tag_unhandled_key_event_manager tag before API 28. view is the views-with-listeners map,
 * keyReferences the key code -> consuming view captured on key down, lastEventRef the last
 * event seen; listeners is the shared list of views that registered unhandled-key listeners.
 */
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class UnhandledKeyManager {
    public static final ArrayList<WeakReference<android.view.View>> listeners = new ArrayList<>();
    public WeakHashMap view;
    public SparseArray<WeakReference<android.view.View>> keyReferences;
    public Reference<KeyEvent> lastEventRef;
}
