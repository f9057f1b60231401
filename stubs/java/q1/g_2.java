/*
 * Stands in for Compose's SaveableStateRegistry under the short name q1.g_2: the parent registry
 * that a lazy layout's saveable state holder (h0.j1_2) wraps (app.codec.DispatchLambda kind 23).
 */
package q1;

public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** canBeSaved (app.browser.ui3.DispatchFunction kind 13). */
    default boolean b(Object value) {
        return canBeSaved(value);
    }
}
