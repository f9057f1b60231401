/*
 * Hand-given alias of Compose's SuspendPointerInputElement as app.ui4.AccountScreenKt builds it
 * (new PointerInputModifier(key1, key2, handler, mask)): the pointer-input element keyed on two
 * values; mask 4 leaves the keys array at its default (none).
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;

public final class PointerInputModifier extends SuspendingPointerInputElement {
    public PointerInputModifier(Object key1, Object key2, Object handler, int mask) {
        super(key1, key2, handler);
    }
}
