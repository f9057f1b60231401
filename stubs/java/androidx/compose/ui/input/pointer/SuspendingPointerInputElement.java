/*
 * Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt
 * (pointerInput(key, handler)): a record keeping the keys and the handler.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.node.ModifierNodeElement;

public class SuspendingPointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendingPointerInputElement(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /**
     * The handler is only stored, unlike Compose, which runs it and restarts it when key changes.
     */
    public static ModifierAliases pointerInput(Modifier modifier, Object key, Object handler) {
        return (ModifierAliases) modifier.then(new SuspendingPointerInputElement(key, null, handler));
    }
}
