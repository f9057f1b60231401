/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what semantics blocks
 * and semantics-carrying elements write their properties into.
 */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
