/*
 * Stand-in for Compose's SemanticsPropertyReceiver under the short name b3.b0_2: a is set(key,
 * value).
 */
package b3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface b0_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }
}
