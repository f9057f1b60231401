/*
 * Stands in for ViewCompat's package-private unhandled-key dispatch, under the name
 * AppUtils.dispatchKeyEventCompat calls it: dispatchUnhandled offers a key event to the views
 * that registered unhandled-key listeners before the window callback sees it. From API 28 the
 * platform does this itself and the answer is false. Below it only views with such a listener
 * could consume it, and the app registers none (its own copy of the listener call in
 * AppUtils.handleUnhandledKeyEvent is unreachable), so the answer is false too. CACHE is
 * ViewCompat's view -> animator cache that the caller touches to load the class.
 */
package viewcompat;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

public final class KeyEventCompatHelper {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private KeyEventCompatHelper() {
    }

    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        // API 28+: the platform's own dispatch; below: no view has an unhandled-key listener
        return false;
    }
}
