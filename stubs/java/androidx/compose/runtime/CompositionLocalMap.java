/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in effect
 * at a point of the composition (Composer.currentCompositionLocalMap).
 */
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
