/*
 * Short name of androidx.core.view.KeyEventDispatcher.Component as AppUtils.dispatchKeyEventCompat
 * (a copy of KeyEventDispatcher.dispatchKeyEvent) takes it; its dispatchKeyEvent is the
 * component's superDispatchKeyEvent.
 */
package viewcompat;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public interface KeyDispatcher extends KeyEventDispatcher.Component {
    default boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return superDispatchKeyEvent(keyEvent);
    }
}
